/*
 * Four consent levels, declared in order ALWAYS, UNKNOWN, MAYBE, NEVER.
 */
package app.consent;

public enum ConsentLevel {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER;
}

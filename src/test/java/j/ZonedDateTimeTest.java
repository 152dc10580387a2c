/*
 * Checks zoned date-times that C_2.C builds from a local date-time, a zone and an optional
 * preferred offset. It covers the Paris gap and overlap: how each is resolved, adding units,
 * changing a field or the date, reading fields, comparing, changing zone and serialization.
 */
package j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import j$.time.C_2;
import j$.time.g_2;
import j$.time.i_2;
import j$.time.y_2;
import j$.time.z_2;
import j$.time.temporal.a_2;
import j$.time.temporal.b_2;
import j$.time.temporal.n_2;
import j$.time.temporal.v_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.LocalDateTime;

import org.junit.Test;

/** In Paris, 2026-03-29 02:00-03:00 is a gap and 2026-10-25 02:00-03:00 an overlap. */
public class ZonedDateTimeTest {

  private static final y_2 PARIS = y_2.of("Europe/Paris");
  /**
   * WINTER and SUMMER are Paris's +01:00 and +02:00 offsets, as the expected strings show.
   */
  private static final z_2 WINTER = z_2.L(3600);
  private static final z_2 SUMMER = z_2.L(7200);

  private static C_2 at(String localDateTime, y_2 zone, z_2 preferredOffset) {
    return C_2.C(new i_2(LocalDateTime.parse(localDateTime)), zone, preferredOffset);
  }

  @Test
  public void resolvesGapsAndOverlaps() {
    // 02:30 falls in the gap, so it moves forward by the gap's hour to 03:30 at +02:00.
    assertEquals("2026-03-29T03:30+02:00[Europe/Paris]", at("2026-03-29T02:30", PARIS, null).toString());
    assertSame(WINTER, at("2026-10-25T02:30", PARIS, WINTER).g());
    // An offset of 0 is not valid at 02:30 in the overlap, so the earlier offset, SUMMER, is used
    // instead.
    assertSame(SUMMER, at("2026-10-25T02:30", PARIS, z_2.L(0)).g());
  }

  @Test
  public void timeUnitsKeepTheInstantsFlowAndDateUnitsTheLocalTime() {
    C_2 start = at("2026-03-29T01:30", PARIS, null);
    // An hour after 01:30+01:00 lands at 03:30+02:00, because local times from 02:00 to 03:00 do
    // not exist; subtracting the hour gives start back.
    C_2 hourLater = start.e(1, b_2.HOURS);
    assertEquals("2026-03-29T03:30+02:00[Europe/Paris]", hourLater.toString());
    assertEquals(start, hourLater.j(1, b_2.HOURS));
    C_2 dayLater = start.e(1, b_2.DAYS);
    assertEquals("2026-03-30T01:30+02:00[Europe/Paris]", dayLater.toString());
    // A day keeps the local 01:30 and moves the offset to +02:00, so only 23 hours, 82800 seconds,
    // pass.
    assertEquals(23 * 3600, dayLater.B() - start.B());
  }

  @Test
  public void withAFieldOrADate() {
    C_2 overlap = at("2026-10-25T02:30", PARIS, null);
    // Asking for +01:00 picks the later of the two instants at 02:30; 0 is invalid here, so the
    // same object comes back.
    C_2 later = (C_2) overlap.d(3600, a_2.OFFSET_SECONDS);
    assertEquals("2026-10-25T02:30+01:00[Europe/Paris]", later.toString());
    assertSame(later, later.d(0, a_2.OFFSET_SECONDS));
    assertEquals(later, overlap.d(overlap.B() + 3600, a_2.INSTANT_SECONDS));
    // 01:30 lies outside the overlap, so the only offset there, +02:00, applies.
    assertSame(SUMMER, ((C_2) later.d(1, a_2.HOUR_OF_DAY)).g());
    // On the next day Paris is on winter time, so 02:30 takes +01:00.
    assertEquals("2026-10-26T02:30+01:00[Europe/Paris]", overlap.m(g_2.N(2026, 10, 26)).toString());
  }

  @Test
  public void fieldsAndQueries() {
    C_2 overlap = at("2026-10-25T02:30", PARIS, null);
    // Instant seconds do not fit an int, so k rejects the field with v_2, while s returns the
    // long.
    assertThrows(v_2.class, () -> overlap.k(a_2.INSTANT_SECONDS));
    assertEquals(overlap.B(), overlap.s(a_2.INSTANT_SECONDS));
    assertEquals(7200, overlap.k(a_2.OFFSET_SECONDS));
    assertEquals(2, overlap.k(a_2.HOUR_OF_DAY));
    assertEquals("0 - 23", overlap.n(a_2.HOUR_OF_DAY).toString());
    assertTrue(overlap.f(a_2.HOUR_OF_DAY));
    // A null field is reported as unsupported instead of throwing.
    assertFalse(overlap.f(null));
    assertEquals(g_2.N(2026, 10, 25), overlap.v(n_2.f()));
  }

  @Test
  public void theSameInstantInAnotherZoneIsUnequalAndComparesByInstant() {
    C_2 paris = at("2026-10-25T02:30", PARIS, null);
    C_2 utc = at("2026-10-25T00:30", z_2.L(0), null);
    assertEquals(paris.B(), utc.B());
    // Both are 00:30 UTC, yet they are unequal because their zones differ. compareTo goes by
    // instant first, so the UTC value an hour later sorts after.
    assertNotEquals(paris, utc);
    assertTrue(paris.compareTo(utc.e(1, b_2.HOURS)) < 0);
    assertSame(paris, paris.h(PARIS));
    // h keeps the local 00:30 and takes Paris's offset there, +02:00, so the instant moves.
    assertEquals("2026-10-25T00:30+02:00[Europe/Paris]", utc.h(PARIS).toString());
  }

  @Test
  public void serializationRoundTrips() throws Exception {
    for (C_2 dateTime : new C_2[] {at("2026-10-25T02:30", PARIS, WINTER), at("2026-10-25T00:30:00.5", z_2.L(-3600), null)}) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
        out.writeObject(dateTime);
      }
      Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
      assertEquals(dateTime, back);
      assertEquals(dateTime.toString(), back.toString());
    }
  }
}

/*
 * Shared DecimalFormat that pads whole numbers to at least three digits: 7 gives "007", 1234 gives
 * "1234".
 */
package app.ui;

import java.text.DecimalFormat;

public abstract class NumberFormats {

  public static final DecimalFormat threeDigitFormat = new DecimalFormat("000");

}

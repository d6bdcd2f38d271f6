/*
 * Four shared constants of a SizeBase subtype, each constructed with size 12 yet kept as separate
 * instances.
 */
package app.widget;

public final class SizedEnum extends SizeBase {

  public static final SizedEnum FIRST = new SizedEnum(12);
  public static final SizedEnum SECOND = new SizedEnum(12);
  public static final SizedEnum THIRD = new SizedEnum(12);
  public static final SizedEnum FOURTH = new SizedEnum(12);

  public SizedEnum(int size) {
    super(size);
  }
}

package mitevex.android;

/**
 * The binding variable ids; the data binding compiler generates this class. The ids match
 * DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  /**
   * _all (0) means every property changed; the other ids must match the ones used in the binding
   * classes.
   */
  public static final int _all = 0;

  public static final int color = 1;

  public static final int data = 2;

  public static final int data1 = 3;

  public static final int data2 = 4;

  public static final int listener = 5;

  public static final int title = 6;
}

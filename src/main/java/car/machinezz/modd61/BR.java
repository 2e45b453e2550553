/*
 * Integer ids that name the data-binding variables and observable properties; the binding classes
 * compare against them, and DataBinderMapperImpl maps them back to names.
 */
package car.machinezz.modd61;

public class BR {
    public static final int _all = 0;
    public static final int description18 = 1;
    public static final int filik = 2;
    public static final int imagek = 3;
    public static final int loice = 4;
    public static final int modelka = 5;
    public static final int title18 = 6;
    public static final int viewM = 7;
}

/*
 * Holds one set of cookie values as plain fields, each read by the getter of the same letter.
 * Setters are overloads told apart only by parameter type, so a letter alone does not pick the
 * field: a(String) sets a, a(int) sets c, a(boolean) sets d and a(long) sets m. An int literal
 * such as a(1000) therefore sets c, not the timestamp; callers pass 1000L. The class does not
 * override equals, so two instances compare equal only when they are the same object.
 */
package jp.co.weltalin.android.mobileinsight.d.c;

// Cookie data. Setters share a letter across types and count up within one type, in field order.
public class a {
    private String a;  // WebBCookie
    private String b;  // UCookie
    private int c;
    private boolean d;
    private int e;
    private int f;
    private boolean g;
    private boolean h;
    private boolean i;
    private String j;
    private int k;     // autoId
    private int l;     // doroboId
    private long m;    // timestamp in seconds

    public String a() { return a; }
    public String b() { return b; }
    public int c() { return c; }
    public boolean d() { return d; }
    public int e() { return e; }
    public int f() { return f; }
    public boolean g() { return g; }
    public boolean h() { return h; }
    public boolean i() { return i; }
    public String j() { return j; }
    public int k() { return k; }
    public int l() { return l; }
    public long m() { return m; }

    public void a(final String value) { a = value; }
    public void b(final String value) { b = value; }
    /**
     * c(String) writes j, because c is the int field.
     */
    public void c(final String value) { j = value; }
    public void a(final int value) { c = value; }
    public void b(final int value) { e = value; }
    public void c(final int value) { f = value; }
    public void d(final int value) { k = value; }
    public void e(final int value) { l = value; }
    public void a(final boolean value) { d = value; }
    public void b(final boolean value) { g = value; }
    public void c(final boolean value) { h = value; }
    public void d(final boolean value) { i = value; }
    public void a(final long value) { m = value; }
}

// Stand-in for the HTTP library's header: a name and a value.
package c.b.b;

public final class h {
    public final String a;
    public final String b;

    public h(String name, String value) {
        this.a = name;
        this.b = value;
    }
}

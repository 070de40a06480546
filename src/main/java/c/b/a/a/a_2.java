package c.b.a.a;

public final class a_2 {
    /** A StringBuilder that starts with the given text. */
    public static StringBuilder l(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}

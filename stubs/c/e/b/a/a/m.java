// Plain stand-in for the ad service's native ad media content (nothing to play; MediaView shows a placeholder).
package c.e.b.a.a;

public class m {}

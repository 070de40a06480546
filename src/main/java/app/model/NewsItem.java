package app.model;

public class NewsItem {
    public final String subtitle, title, image, html;

    /**
     * Values stay as the strings given. The first argument is an id, and subtitle is the second.
     */
    public NewsItem(String id, String subtitle, String title, String image, String html) {
        this.title = title;
        this.image = image;
        this.html = html;
        this.subtitle = subtitle;
    }
}

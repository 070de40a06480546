package app.model;

public class MatchDetails {
    public final String id, time, date, venue, league, homeTeam, awayTeam, score, status, html;

    /**
     * Seventeen positional strings, with time before date, unlike MatchSummary. PreviewFragment
     * renders html as the match preview.
     */
    public MatchDetails(String id, String secondValue, String thirdValue, String fourthValue, String time, String date, String venue, String league, String homeTeam, String awayTeam, String eleventhValue, String score, String status, String fourteenthValue, String fifteenthValue, String html, String updates) {
        this.id = id;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.date = date;
        this.score = score;
        this.status = status;
        this.time = time;
        this.venue = venue;
        this.league = league;
        this.html = html;
    }
}

package app.model;

public class MatchDetails {
    public final String id, teamImage, date, homeImage, awayImage, homeTeam, awayTeam, score, status, html;

    /**
     * Seventeen positional strings, in the order of the match keys. PreviewFragment renders html
     * as the match preview.
     */
    public MatchDetails(String id, String matchId, String matchType, String matchStatus, String teamImage, String date, String homeImage, String awayImage, String homeTeam, String awayTeam, String imageP, String score, String status, String quiz, String winner, String html, String name) {
        this.id = id;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.date = date;
        this.score = score;
        this.status = status;
        this.teamImage = teamImage;
        this.homeImage = homeImage;
        this.awayImage = awayImage;
        this.html = html;
    }
}

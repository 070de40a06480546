package app.model;

public class MatchSummary {
    public final String id, time, date, venue, league, status;

    /**
     * Arguments are positional: date comes before time here, the reverse of MatchDetails.
     */
    public MatchSummary(String team1, String team2, String id, String date, String time, String venue, String league, String status) {
        this.id = id;
        this.time = time;
        this.date = date;
        this.venue = venue;
        this.league = league;
        this.status = status;
    }
}

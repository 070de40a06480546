package app.model;

public class TeamStanding {
    public final String position, team, points, played;

    /**
     * Values stay as the strings given. The first argument is an id, and position is the second.
     */
    public TeamStanding(String id, String position, String team, String points, String played) {
        this.team = team;
        this.points = points;
        this.played = played;
        this.position = position;
    }
}

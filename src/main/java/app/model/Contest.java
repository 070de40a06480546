package app.model;

public class Contest {
    public final String appName, code, entryFee, winningAmount, totalTeams, winners;

    /**
     * Arguments are positional; the contest id and the match id come first and are not kept.
     */
    public Contest(String id, String matchId, String appName, String entryFee, String code, String winningAmount, String totalTeams, String winners) {
        this.appName = appName;
        this.code = code;
        this.entryFee = entryFee;
        this.winningAmount = winningAmount;
        this.totalTeams = totalTeams;
        this.winners = winners;
    }
}

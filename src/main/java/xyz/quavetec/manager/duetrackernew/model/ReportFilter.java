package xyz.quavetec.manager.duetrackernew.model;

/**
 * The report range chosen on a report screen: the filter's name and its yyyy-MM-dd ends.
 */
public class ReportFilter {

    private String range;
    private String from;
    private String to;

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}

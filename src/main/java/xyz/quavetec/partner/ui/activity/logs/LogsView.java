/*
 * Screen callbacks for showing logs grouped by string key and for reporting a comment-post result.
 */
package xyz.quavetec.partner.ui.activity.logs;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.partner.data.api.model.logs.Log;

public interface LogsView {
    void showOrderLogs(Map<String, ArrayList<Log>> orderLogs);
    void showLogsCommentAddedSuccessfully(String msg);
}

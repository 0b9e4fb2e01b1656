package xyz.quavetec.partner.ui.activity.resourceMain;

import xyz.quavetec.partner.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.partner.data.api.model.resourcereview.ResourceReviewInfo;

/**
 * Callbacks the resource screen receives. error() covers every failure of the information and
 * review requests.
 */
public interface ResourceView {
    void setResourceInformation(ResourceMainModel.Resource resource);
    void showResourceReviewInfo(ResourceReviewInfo resourceReviewInfo);
    void error();
}

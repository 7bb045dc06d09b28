package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a PageActivity with their titles, the page shown (currentIndex and position move
 * together) and, per page, whether its step was completed.
 */
public final class PageState {
    public List pages;
    public List pageTitles;
    public int currentIndex;
    public int position;
    public final ArrayList completed = new ArrayList();

    public final KycStepFragment getPage(int index) {
        return (KycStepFragment) this.pages.get(index);
    }
}

package unnamed;

/**
 * One branch of BranchLocatorFragment while the list is sorted by distance.
 */
public final class BranchItem {
    public String longitude;
    public String latitude;
    public String address;
    public String branchCode;
    public String branchName;
    public String corporateService;
    public String eliteCenter;
    public String postBoxNum;
    public String postCode;
    public String telNum;
    public String tlxNum;
    public String workHours;
    public String distance;
}

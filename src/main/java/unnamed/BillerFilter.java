/*
 * Filters the data behind a list adapter by a typed-in search string, with the integer type
 * choosing which adapter class the source is cast to and which list and text field are searched.
 * performFiltering reads a list from the source adapter and keeps the entries whose text contains
 * the constraint, ignoring case. For a null or empty constraint it returns the adapter's own list
 * instead. publishResults then stores the result in a field of the same adapter and asks it to
 * refresh. Android's Filter calls performFiltering on a worker thread and publishResults on the UI
 * thread, so both methods touch the adapter's public list fields.
 */
package unnamed;

import android.util.Log;
import android.widget.Filter;
import android.widget.Filterable;

import com.evvalio.it.bean.bean.request.Biller;
import com.evvalio.it.bean.bean.request.BillerCategory;
import com.evvalio.it.bean.bean.request.Denomination;
import com.evvalio.it.bean.bean.request.ServiceType;
import com.evvalio.it.bean.bean.request.dt.BillersDT;
import com.evvalio.it.bean.bean.request.dt.CategoryDT;
import com.evvalio.it.bean.bean.request.dt.DenominationDT;
import com.evvalio.it.bean.bean.request.dt.ServiceDT;
import com.bratavik.efawatercom.datatransfer.MyWcEnum;
import com.bratavik.mobile.mobilepayment.contact.ContactsInfo;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public final class BillerFilter extends Filter {


    /**
     * Picks the branch in both methods and is fixed at construction. 3 has no case of its own, so
     * it and any other unlisted value take the default branch. Types 0, 1, 4, 6, 8 to 12 and the
     * default need a BillerListAdapter as source, type 2 a ContactsAdapter, type 5 a
     * BeneficiaryAdapter and type 7 a BillerAdapter; any other source class makes the cast throw
     * ClassCastException.
     */
    public final int type;

    /**
     * Adapter whose list fields are read while filtering and overwritten when results are
     * published; it is not final, so it can be replaced, but it must stay the class the type
     * expects.
     */
    public Filterable source;

    public BillerFilter(Filterable source, int type) {
        super();
        this.type = type;
        this.source = source;

    }

    /**
     * Each branch follows one pattern. A null or zero-length constraint returns the adapter's list
     * itself, not a copy, with its size as count. Otherwise a new list collects the matching
     * entries in their original order. Matching is a substring test after upper-casing both sides,
     * so "ele" keeps "Electricity" because "ELECTRICITY" contains "ELE", while "elx" keeps nothing
     * and publishes an empty list.
     */
    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        switch(type) {
            case 0: {
                // Type 0 searches textTabList by category name; the list and every name in it must
                // be non-null, as both are dereferenced directly.
                ArrayList<CategoryDT> serviceType = ((BillerListAdapter)source).textTabList;

                FilterResults filterResults0 = new FilterResults();
                if (constraint != null && constraint.length() > 0) {
                    // The constraint is converted and upper-cased once, before the loop, and the
                    // same string is tested against each entry.
                    String filterString =  constraint.toString().toUpperCase();

                    ArrayList<CategoryDT> filterList = new ArrayList<CategoryDT> ();
                    for (int i = 0; i < serviceType.size(); i++) {
                        String filterableString = serviceType.get(i).getCateName();
                        if (filterableString.toUpperCase().contains(filterString)) {
                            CategoryDT textTabDT = serviceType.get(i);
                            filterList.add(textTabDT);
                        }
                    }
                    filterResults0.count = filterList.size();
                    filterResults0.values = filterList;
                } else {
                    // The list returned here is textTabList itself, so after publishing, items and
                    // textTabList refer to the same list object until the next search replaces
                    // items.
                    filterResults0.count = serviceType.size();
                    filterResults0.values = serviceType;
                }
                return filterResults0;
            }
            case 1: {
                // Type 1 runs the same search over BillerCategory entries in textTabList, matching
                // on getcategName.
                ArrayList<BillerCategory> serviceType1 = ((BillerListAdapter)source).textTabList;

                FilterResults filterResults1 = new FilterResults();
                if (constraint != null && constraint.length() > 0) {
                    String filterString =  constraint.toString().toUpperCase();

                    ArrayList<BillerCategory> filterList = new ArrayList<BillerCategory> ();
                    for (int i = 0; i < serviceType1.size(); i++) {
                        String filterableString = serviceType1.get(i).getcategName();
                        if (filterableString.toUpperCase().contains(filterString)) {
                            BillerCategory textTabDT = serviceType1.get(i);
                            filterList.add(textTabDT);
                        }
                    }
                    filterResults1.count = filterList.size();
                    filterResults1.values = filterList;
                } else {
                    filterResults1.count = serviceType1.size();
                    filterResults1.values = serviceType1;
                }
                return filterResults1;
            }

            case 2: {
                FilterResults filterResults2 = new FilterResults();
                // Type 2 searches filteredContacts by display name and publishes to contacts.
                // filteredContacts is never written by this filter, so every search starts from
                // the same list whatever the previous result was.
                Object contactsList = ((ContactsAdapter)source).filteredContacts;
                ArrayList<ContactsInfo> filterList = new ArrayList<ContactsInfo>();
                if (constraint != null && constraint.length() > 0) {
                    for(int i =0 ; i <((List<ContactsInfo>)contactsList).size() ;i++ ){
                        if (((List<ContactsInfo>)contactsList).get(i).getDisplayName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(((List<ContactsInfo>)contactsList).get(i));
                        }
                    }
                    // An empty result list is still published when nothing matches, which leaves
                    // contacts empty rather than unchanged.
                    filterResults2.values = filterList;
                    filterResults2.count = filterList.size();
                }else {
                    filterResults2.values = ((List<ContactsInfo>)contactsList);
                    filterResults2.count = ((List<ContactsInfo>)contactsList).size();
                }

                return filterResults2;
            }
            case 4: {
                FilterResults filterResults4 = new FilterResults();
                ArrayList<String> filterList4 = new ArrayList<String>();

                // On its first run, type 4 seeds textTabList with a copy of items. Later searches
                // always start from that snapshot, even after publishResults has replaced items
                // with a result.
                if (((BillerListAdapter)source).textTabList == null) {
                    ((BillerListAdapter)source).textTabList = new ArrayList<TextTabDT>(((BillerListAdapter)source).items);
                }

                // The test is inverted compared with the other branches: the null or empty
                // constraint is handled first and returns textTabList itself.
                if ( constraint == null || constraint.length() == 0) {
                    filterResults4.count = ((BillerListAdapter)source).textTabList.size();
                    filterResults4.values = ((BillerListAdapter)source).textTabList;
                }
                else {
                    // Type 4 compares lower-cased text instead of upper-cased, and each entry is
                    // cast to TextTabDT before its description is read.
                    String filterString4 = constraint.toString().toLowerCase();

                    for(int i = 0; i < ((BillerListAdapter)source).textTabList.size() ; i++ ) {
                        String filterableString4 =  ((TextTabDT) ((BillerListAdapter)source).textTabList.get(i)).getDescription();
                        // Every description examined is written to the error log under the tag
                        // 01.Dev, once per entry per search.
                        Log.e("01.Dev", "data:" +filterableString4);
                        if (filterableString4.toLowerCase().contains(filterString4.toString())) {
                            // Only the description strings are collected, not the TextTabDT
                            // objects. After a search, items therefore holds strings; after the
                            // search is cleared, it holds the TextTabDT list.
                            filterList4.add( filterableString4);
                        }
                    }
                    filterResults4.count = filterList4.size();
                    filterResults4.values = filterList4;
                }

                return filterResults4;
            }

            case 5: {
                FilterResults results5 = new FilterResults();
                // Type 5 searches allItems by beneficiary name. The result list is pre-sized to
                // the full count, since at most every entry can match.
                Object contactsList5 = ((BeneficiaryAdapter)source).allItems;
                int count = ((List<BeneficiaryDT>)contactsList5).size();
                final ArrayList<BeneficiaryDT> filterList5 = new ArrayList<BeneficiaryDT>(count);

                // allItems is only read and results go to filteredBeneficiaries, so clearing the
                // search publishes allItems itself and shows every beneficiary again.
                if (constraint != null && constraint.length() > 0) {
                    for(int i =0 ; i < count ;i++ ){
                        if (((List<BeneficiaryDT>)contactsList5).get(i).getBeneficiaryName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList5.add(((List<BeneficiaryDT>)contactsList5).get(i));
                        }
                    }
                    results5.values = filterList5;
                    results5.count = filterList5.size();
                }else {
                    results5.values = ((List<BeneficiaryDT>)contactsList5);
                    results5.count = ((List<BeneficiaryDT>)contactsList5).size();
                }
                return results5;
            }
            case 6: {
                // Type 6 matches MyWcEnum entries in textTabList on getDesc.
                ArrayList<MyWcEnum> serviceType6 = ((BillerListAdapter)source).textTabList;

                FilterResults filterResults6 = new FilterResults();
                if (constraint != null && constraint.length() > 0) {
                    String filterString =  constraint.toString().toUpperCase();

                    ArrayList<MyWcEnum> filterList = new ArrayList<MyWcEnum> ();
                    for (int i = 0; i < serviceType6.size(); i++) {
                        String filterableString = serviceType6.get(i).getDesc();
                        if (filterableString.toUpperCase().contains(filterString)) {
                            MyWcEnum textTabDT = serviceType6.get(i);
                            filterList.add(textTabDT);
                        }
                    }
                    filterResults6.count = filterList.size();
                    filterResults6.values = filterList;
                } else {
                    filterResults6.count = serviceType6.size();
                    filterResults6.values = serviceType6;
                }
                return filterResults6;
            }
            case 7: {
                // Type 7 reads filteredBillers from a BillerAdapter and publishes to billers. A
                // cleared search therefore makes billers refer to the filteredBillers list object
                // itself.
                ArrayList<BillersDT> serviceType7 = ((BillerAdapter)source).filteredBillers;

                FilterResults filterResults7 = new FilterResults();
                if(constraint != null && constraint.length()>0){
                    String filterString = constraint.toString().toUpperCase();
                    ArrayList<BillersDT> filterList = new ArrayList<BillersDT>();
                    for(int i =0; i < serviceType7.size(); i++){
                        String filterableString = serviceType7.get(i).getBillerName();
                        if(filterableString.toUpperCase().contains(filterString)){
                            BillersDT billersDT =  serviceType7.get(i);
                            filterList.add(billersDT);
                        }
                    }
                    filterResults7.count = filterList.size();
                    filterResults7.values = filterList;
                }else {
                    filterResults7.count = serviceType7.size();
                    filterResults7.values = serviceType7;
                }
                return filterResults7;
            }
            case 8: {
                // Types 8, 9, 10 and 12 repeat the type 0 pattern over textTabList, matching on
                // biller name, denomination description, denomination label and service
                // description respectively.
                ArrayList<Biller> serviceType8 = ((BillerListAdapter)source).textTabList;

                FilterResults filterResults8 = new FilterResults();
                if(constraint != null && constraint.length()>0){
                    String filterString8 = constraint.toString().toUpperCase();
                    ArrayList<Biller> filterList = new ArrayList<Biller> ();
                    for (int i =0; i<serviceType8.size(); i++){
                        String filterableString =  serviceType8.get(i).getbillerName();
                        if(filterableString.toUpperCase().contains(filterString8)){
                            Biller biller = serviceType8.get(i);
                            filterList.add(biller);
                        }
                    }
                    filterResults8.count = filterList.size();
                    filterResults8.values = filterList;
                }else{
                    filterResults8.count= serviceType8.size();
                    filterResults8.values = serviceType8;
                }
                return filterResults8;
            }

            case 9: {
                ArrayList<DenominationDT> serviceType9 = ((BillerListAdapter)source).textTabList;

                FilterResults filterResults9 = new FilterResults();
                if(constraint != null && constraint.length()>0){
                    String filterString9 = constraint.toString().toUpperCase();
                    ArrayList<DenominationDT> filterList = new ArrayList<DenominationDT> ();
                    for(int i =0; i<serviceType9.size(); i++){
                        String filterableString = serviceType9.get(i).getDenomDesc();
                        if(filterableString.toUpperCase().contains(filterString9)){
                            DenominationDT denominationDT = serviceType9.get(i);
                            filterList.add(denominationDT);
                        }
                    }
                    filterResults9.count = filterList.size();
                    filterResults9.values = filterList;
                }else {
                    filterResults9.count= serviceType9.size();
                    filterResults9.values = serviceType9;
                }
                return filterResults9;
            }
            case 10: {
                ArrayList<Denomination> serviceType10 = ((BillerListAdapter)source).textTabList;

                FilterResults filterResults10 = new FilterResults();
                if(constraint != null && constraint.length()>0){
                    String filterString10 = constraint.toString().toUpperCase();
                    ArrayList<Denomination> filterList = new ArrayList<Denomination> ();
                    for(int i = 0; i<serviceType10.size(); i++){
                        String filterableString = serviceType10.get(i).getdenomLabel();
                        if(filterableString.toUpperCase().contains(filterString10)){
                            Denomination denomination = serviceType10.get(i);
                            filterList.add(denomination);
                        }
                    }
                    filterResults10.count = filterList.size();
                    filterResults10.values = filterList;
                }else {
                    filterResults10.count= serviceType10.size();
                    filterResults10.values = serviceType10;
                }
                return filterResults10;
            }

            case 11: {
                // Type 11 reverses the usual direction: it searches items and publishes into
                // textTabList, so items stays the full source for the next search.
                ArrayList<TextTabDT> data11 =  (ArrayList<TextTabDT>)((BillerListAdapter)source).items;

                FilterResults filterResults11 = new FilterResults();
                if (constraint != null && constraint.length() > 0) {

                    ArrayList<TextTabDT> filterList = new ArrayList<TextTabDT>();
                    if(constraint.length()> 0){
                        for(int i =0 ; i <data11.size() ;i++ ){

                            // A null description is overwritten with an empty string on the source
                            // entry itself, so filtering changes the data. That entry then never
                            // matches here, because the constraint is at least one character long.
                            if(data11.get(i).getDescription() == null) {
                                data11.get(i).setDescription("");
                            }

                            if (data11.get(i).getDescription().toUpperCase().contains(constraint.toString().toUpperCase())) {
                                filterList.add(data11.get(i));
                            }
                        }
                    }

                    filterResults11.count = filterList.size();
                    filterResults11.values = filterList;
                } else {
                    filterResults11.count = data11.size();
                    filterResults11.values = data11;
                }

                return filterResults11;
            }

            case 12: {
                ArrayList<ServiceDT> serviceType12 = ((BillerListAdapter)source).textTabList;

                FilterResults filterResults12 = new FilterResults();
                if (constraint != null && constraint.length() > 0) {
                    String filterString =  constraint.toString().toUpperCase();

                    ArrayList<ServiceDT> filterList = new ArrayList<ServiceDT> ();
                    for (int i = 0; i < serviceType12.size(); i++) {
                        String filterableString = serviceType12.get(i).getServiceDesc();
                        if (filterableString.toUpperCase().contains(filterString)) {
                            ServiceDT textTabDT = serviceType12.get(i);
                            filterList.add(textTabDT);
                        }
                    }
                    filterResults12.count = filterList.size();
                    filterResults12.values = filterList;
                } else {
                    filterResults12.count = serviceType12.size();
                    filterResults12.values = serviceType12;
                }
                return filterResults12;
            }
            default: {
                // Default branch: matches ServiceType entries in textTabList on getserviceName.
                ArrayList<ServiceType> serviceType = ((BillerListAdapter)source).textTabList;

                FilterResults filterResults = new FilterResults();
                if (constraint != null && constraint.length() > 0) {
                    String filterString =  constraint.toString().toUpperCase();

                    ArrayList<ServiceType> filterList = new ArrayList<ServiceType> ();
                    for (int i = 0; i < serviceType.size(); i++) {
                        String filterableString = serviceType.get(i).getserviceName();
                        if (filterableString.toUpperCase().contains(filterString)) {
                            ServiceType textTabDT = serviceType.get(i);
                            filterList.add(textTabDT);
                        }
                    }
                    filterResults.count = filterList.size();
                    filterResults.values = filterList;
                } else {
                    filterResults.count = serviceType.size();
                    filterResults.values = serviceType;
                }
                return filterResults;
            }
        }
    }

    /**
     * Runs on the UI thread with the result of performFiltering. In most list cases, items is
     * replaced whatever the result, and notifyDataSetChanged is called whenever the new list is
     * not null, an empty one included.
     */
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        // Each branch stores results.values with an unchecked cast matching what the same case in
        // performFiltering produced. Because generic casts are not checked at runtime, an element
        // of another type would only fail later, when it is read as that type.
        switch(type) {
            case 0:
                ((BillerListAdapter)source).items = (ArrayList<CategoryDT>)results.values;
                if(((BillerListAdapter)source).items != null) {
                    ((BillerListAdapter) source).notifyDataSetChanged();
                }
                break;
            case 1:
                ((BillerListAdapter)source).items = (ArrayList<BillerCategory>)results.values;
                if(((BillerListAdapter)source).items != null) {
                    ((BillerListAdapter) source).notifyDataSetChanged();
                }
                break;
            // The result goes to contacts, not to filteredContacts, which performFiltering reads,
            // and the refresh is unconditional.
            case 2:
                ((ContactsAdapter)source).contacts = (ArrayList<ContactsInfo>) results.values;
                ((ContactsAdapter)source).notifyDataSetChanged();
                break;
            // Type 4 always refreshes, whether items now holds description strings or the
            // TextTabDT list.
            case 4:
                    ((BillerListAdapter)source).items = (List<String>) results.values;
                    ((BillerListAdapter) source).notifyDataSetChanged();

                break;
            case 5:
                ((BeneficiaryAdapter)source).filteredBeneficiaries = (ArrayList<BeneficiaryDT>) results.values;
                ((BeneficiaryAdapter)source).notifyDataSetChanged();
                break;
            case 6 : ((BillerListAdapter)source).items = (ArrayList<MyWcEnum>) results.values;
                if(((BillerListAdapter)source).items != null) {
                    ((BillerListAdapter) source).notifyDataSetChanged();
                }
                break;

            // Type 7 writes billers on a BillerAdapter, rather than items on a BillerListAdapter,
            // before refreshing.
            case 7 : ((BillerAdapter)source).billers = (ArrayList<BillersDT>) results.values;
                if(((BillerAdapter)source).billers != null) {
                    ((BillerAdapter) source).notifyDataSetChanged();
                }
                break;

            case 8 : ((BillerListAdapter)source).items = (ArrayList<Biller>) results.values;
                if(((BillerListAdapter)source).items != null) {
                    ((BillerListAdapter) source).notifyDataSetChanged();
                }
                break;
            case 9 : ((BillerListAdapter)source).items = (ArrayList<DenominationDT>) results.values;
                if(((BillerListAdapter)source).items != null) {
                    ((BillerListAdapter) source).notifyDataSetChanged();
                }
                break;
            case 10 : ((BillerListAdapter)source).items = (ArrayList<Denomination>) results.values;
                if(((BillerListAdapter)source).items != null) {
                    ((BillerListAdapter) source).notifyDataSetChanged();
                }
                break;
            // Type 11 replaces textTabList rather than items and refreshes unconditionally, even
            // if the value is null.
            case 11:

                ((BillerListAdapter)source).textTabList = (ArrayList<TextTabDT>) results.values;

                    ((BillerListAdapter) source).notifyDataSetChanged();
                break;

            case 12:

                ((BillerListAdapter)source).items = (ArrayList<ServiceDT>) results.values;
                if(((BillerListAdapter)source).items != null) {
                    ((BillerListAdapter) source).notifyDataSetChanged();
                }
                break;
            default:
                ((BillerListAdapter)source).items = (ArrayList<ServiceType>) results.values;
                if(((BillerListAdapter)source).items != null) {
                    ((BillerListAdapter) source).notifyDataSetChanged();
                }
                break;
        }
    }
}

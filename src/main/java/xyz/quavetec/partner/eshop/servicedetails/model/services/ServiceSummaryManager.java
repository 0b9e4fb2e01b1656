/*
 * Keeps one shared, observable list of services and attaches each customer's chosen combinations,
 * multi-select options and single items to the matching service by service id. Callers get the
 * single instance through getInstance, fill it with setServices (or clear it with resetAll), then
 * call the update methods, each of which notifies observers through update. generateCartList turns
 * the current list into one Cart per service that has selections, and getServiceSummary flattens
 * those carts into ServiceSummaryModel entries through the three convert methods. Because the
 * instance lives in a static field, every caller reads and changes the same services list.
 */
package xyz.quavetec.partner.eshop.servicedetails.model.services;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Observable;

import xyz.quavetec.partner.data.api.model.availablepartnersmodel.ServiceSummaryModel;

public class ServiceSummaryManager extends Observable {

    /**
     * Created lazily by getInstance and never replaced afterwards, so all state below is shared by
     * every caller.
     */
    private static ServiceSummaryManager serviceSummaryManager;
    /**
     * Null until setServices or resetAll runs; the update and lookup methods read services.size(),
     * so one of those must be called first.
     */
    private ArrayList<ServiceWithOptions> services;

    private ServiceSummaryManager() {
    }

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static ServiceSummaryManager getInstance() {
        if (serviceSummaryManager == null)
            serviceSummaryManager = new ServiceSummaryManager();
        return serviceSummaryManager;
    }


    /**
     * Returns the stored list itself, so changes a caller makes to it change the shared state.
     */
    public ArrayList<ServiceWithOptions> getServices() {
        return services;
    }

    public void setServices(ArrayList<ServiceWithOptions> services) {
        this.services = services;
    }

    /**
     * Rebuilds each service's combination list from scratch: service i gets a new list of exactly
     * the combinations whose getServiceId equals its id, and a service with no match gets an empty
     * list, replacing whatever it held before.
     */
    public void updateCombinations(ArrayList<Combination> combinations) {

        if (combinations == null) return;

        if (combinations == null) return;

        // Every combination is compared with every service, so the work is services ×
        // combinations, and a combination whose id matches no service is dropped.
        for (int i = 0; i < services.size(); i++) {
            ArrayList<Combination> matchingCombinations = new ArrayList<>();
            for (int j = 0; j < combinations.size(); j++) {
                if (combinations.get(j).getServiceId() == services.get(i).getService().getId()) {
                    matchingCombinations.add(combinations.get(j));
                }
            }
            services.get(i).setCombinationList(matchingCombinations);
        }

        update();

    }

    /**
     * Same matching as updateCombinations, but each option is matched by its own getId against the
     * service id.
     */
    public void updateMultipleTypeSelectOptions(ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions) {

        if (multipleSelectTypeServiceOptions == null) return;

        for (int i = 0; i < services.size(); i++) {
            ArrayList<MultipleSelectTypeServiceOption> matchingOptions = new ArrayList<>();
            for (int j = 0; j < multipleSelectTypeServiceOptions.size(); j++) {
                if (multipleSelectTypeServiceOptions.get(j).getId() == services.get(i).getService().getId()) {
                    matchingOptions.add(multipleSelectTypeServiceOptions.get(j));
                }
            }
            services.get(i).setMultipleSelectTypeServiceOptions(matchingOptions);
        }

        update();

    }

    /**
     * Same matching as updateCombinations, using each single item's getServiceId.
     */
    public void updateSingleItems(ArrayList<SingleItem> singleItemList) {

        if (singleItemList == null) return;

        for (int i = 0; i < services.size(); i++) {
            ArrayList<SingleItem> matchingItems = new ArrayList<>();
            for (int j = 0; j < singleItemList.size(); j++) {
                if (singleItemList.get(j).getServiceId() == services.get(i).getService().getId()) {
                    matchingItems.add(singleItemList.get(j));
                }
            }
            services.get(i).setSingleItems(matchingItems);
        }

        update();
    }

    /**
     * Turns a combination's stored answer positions into the answer texts of the service with the
     * given id, one text per question answer and in the combination's own order.
     */
    public ArrayList<String> getAnswerTextsFromCombination(Combination combination, int serviceId) {

        ArrayList<String> texts = new ArrayList<>();

        ServiceWithOptions matchingService = new ServiceWithOptions();

        // If several services share the id, the last one wins; if none does, the fresh
        // ServiceWithOptions from above is used.
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getService().getId() == serviceId) {
                matchingService = services.get(i);
            }
        }


        for (int i = 0; i < combination.getQuestionAmswers().size(); i++) {
            // The value is the position of the chosen answer and the key is JSON parsed into a
            // QuestionKey; a value that is not an integer makes parseInt throw
            // NumberFormatException.
            int selectedPosition = Integer.parseInt(combination.getQuestionAmswers().get(i).getValue());
            String questionWithIndexJson = combination.getQuestionAmswers().get(i).getKey();
            QuestionKey questionKey = new Gson().fromJson(questionWithIndexJson, QuestionKey.class);
            int questionIndex = questionKey.getQuestionIndex();

            // Example: a key whose questionIndex is 1 with value "2" yields the trimmed third
            // answer of the service's second question.
            texts.add(matchingService.getService().getmQuestions().get(questionIndex).getAnswers().get(selectedPosition).trim());
        }

        return texts;
    }

    /**
     * Returns the last service whose id matches, or a new empty ServiceWithOptions when none
     * matches, never null.
     */
    public ServiceWithOptions getServiceById(int serviceId) {
        ServiceWithOptions matchingService = new ServiceWithOptions();

        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getService().getId() == serviceId) {
                matchingService = services.get(i);
            }
        }

        return matchingService;

    }

    /**
     * Builds one Cart per service and fills it from only one kind of selection, checked in this
     * order: combinations first, then multi-select options, then single items; services with none
     * of the three are left out.
     */
    public ArrayList<Cart> generateCartList() {

        // Reads the list through the singleton, which is this same instance.
        ArrayList<ServiceWithOptions> list = ServiceSummaryManager.getInstance().getServices();

        if (list == null) return new ArrayList<>();

        ArrayList<Cart> cartList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {

            Cart cart = new Cart();

            if (list.get(i).getCombinationList() != null && list.get(i).getCombinationList().size() > 0) {
                cart.setServiceId(list.get(i).getService().getId());
                cart.setServiceName(list.get(i).getService().getName());
                cart.setImage(list.get(i).getService().getThumb());
                // The HashSet drops entries that are equal under the element class's equals and
                // hashCode, and copying it back leaves the order unspecified.
                HashSet hs = new HashSet(list.get(i).getCombinationList());
                ArrayList<Combination> uniqueCombinations = new ArrayList<>();
                uniqueCombinations.addAll(hs);
                cart.setCombinations(uniqueCombinations);
                cart.setServiceType(OptionType.COMBINATION);
                cartList.add(cart);
            } else if (list.get(i).getMultipleSelectTypeServiceOptions() != null && list.get(i).getMultipleSelectTypeServiceOptions().size() > 0) {
                cart.setServiceId(list.get(i).getService().getId());
                cart.setServiceName(list.get(i).getService().getName());
                cart.setImage(list.get(i).getService().getThumb());
                HashSet hs = new HashSet(list.get(i).getMultipleSelectTypeServiceOptions());
                ArrayList<MultipleSelectTypeServiceOption> uniqueOptions = new ArrayList<>();
                uniqueOptions.addAll(hs);
                cart.setMultipleSelectTypeServiceOptions(uniqueOptions);
                cart.setServiceType(OptionType.MULTIPLE_SELECT_OPTION);
                cartList.add(cart);
            } else if (list.get(i).getSingleItems() != null && list.get(i).getSingleItems().size() > 0) {
                cart.setServiceId(list.get(i).getService().getId());
                cart.setServiceName(list.get(i).getService().getName());
                cart.setImage(list.get(i).getService().getThumb());
                HashSet hs = new HashSet(list.get(i).getSingleItems());
                ArrayList<SingleItem> uniqueItems = new ArrayList<>();
                uniqueItems.addAll(hs);
                cart.setSingleItems(uniqueItems);
                // Single items are tagged NO_OPTION, unlike the other two branches, whose type
                // names match their lists.
                cart.setServiceType(OptionType.NO_OPTION);
                cartList.add(cart);
            }


        }

        // Removes carts that are equal under Cart's equals and hashCode; the order of the returned
        // list is not that of the services.
        HashSet hs = new HashSet(cartList);
        cartList.clear();
        cartList.addAll(hs);

        return cartList;

    }

    /**
     * Emits one ServiceSummaryModel per stored selection, checking all three lists on each cart,
     * so a cart holding more than one kind contributes entries for each.
     */
    public ArrayList<ServiceSummaryModel> getServiceSummary(ArrayList<Cart> cartList) {

        ArrayList<ServiceSummaryModel> serviceSummaryModels = new ArrayList<>();

        for (int i = 0; i < cartList.size(); i++) {
            Cart cart = cartList.get(i);

            if (cart.getCombinations() != null && cart.getCombinations().size() > 0) {
                for (int j = 0; j < cart.getCombinations().size(); j++) {
                    serviceSummaryModels.add(convertCombinationToServiceSummaryModel(cart.getCombinations().get(j)));
                }
            }

            if (cart.getMultipleSelectTypeServiceOptions() != null && cart.getMultipleSelectTypeServiceOptions().size() > 0) {
                for (int j = 0; j < cart.getMultipleSelectTypeServiceOptions().size(); j++) {
                    serviceSummaryModels.add(convertMultipleTypeSelectOptionToServiceSummaryModel(cart.getMultipleSelectTypeServiceOptions().get(j)));
                }
            }

            if (cart.getSingleItems() != null && cart.getSingleItems().size() > 0) {
                for (int j = 0; j < cart.getSingleItems().size(); j++) {
                    serviceSummaryModels.add(convertSingleItemToServiceSummaryModel(cart.getSingleItems().get(j)));
                }
            }
        }

        return serviceSummaryModels;
    }

    /**
     * Leaves an empty list rather than null, so later update calls loop over nothing and
     * generateCartList returns an empty list; observers are not notified here.
     */
    public void resetAll() {
        services = new ArrayList<>();
    }

    /**
     * Observable.notifyObservers does nothing unless setChanged has marked the object changed, so
     * the order of these two calls matters.
     */
    public void update() {
        setChanged();
        notifyObservers();
    }

    /**
     * A single item always carries the one fixed option "0" together with its service id and
     * quantity.
     */
    public ServiceSummaryModel convertSingleItemToServiceSummaryModel(SingleItem singleItem) {

        ArrayList<String> options = new ArrayList<>();
        options.add("0");

        ServiceSummaryModel m = new ServiceSummaryModel();
        m.setId(singleItem.getServiceId());
        m.setQuantity(singleItem.getQuantity());
        m.setOption(options);

        return m;

    }

    public ServiceSummaryModel convertMultipleTypeSelectOptionToServiceSummaryModel(MultipleSelectTypeServiceOption m) {

        ServiceSummaryModel serviceSummaryModel = new ServiceSummaryModel();

        serviceSummaryModel.setId(m.getId());
        serviceSummaryModel.setQuantity(m.getQuantity());
        ArrayList<String> option = new ArrayList<>();
        // The option value is sent as its string form in a one-element list.
        option.add(String.valueOf(m.getOption()));
        serviceSummaryModel.setOption(option);

        return serviceSummaryModel;
    }

    // Answer values are collected in ascending order of their question index
    public ServiceSummaryModel convertCombinationToServiceSummaryModel(Combination combination) {

        // Example: answers with question indexes 2, 0 and 1 and values "a", "b" and "c" give
        // sorted indexes 0, 1, 2 and options ["b", "c", "a"].
        ArrayList<String> options = new ArrayList<>();

        ArrayList<Integer> questionPriority = new ArrayList<>();

        for (int i = 0; i < combination.getQuestionAmswers().size(); i++) {
            String questionWithIndexJson = combination.getQuestionAmswers().get(i).getKey();
            QuestionKey questionKey = new Gson().fromJson(questionWithIndexJson, QuestionKey.class);
            int questionIndex = questionKey.getQuestionIndex();

            questionPriority.add(questionIndex);
        }

        // Sorting only the indexes makes the second pass search the answers again for each index,
        // parsing every key's JSON once per index.
        Collections.sort(questionPriority);

        for (int i = 0; i < questionPriority.size(); i++) {
            for (int j = 0; j < combination.getQuestionAmswers().size(); j++) {
                QuestionKey questionKey = new Gson().fromJson(combination.getQuestionAmswers().get(j).getKey(), QuestionKey.class);
                if (questionPriority.get(i) == questionKey.getQuestionIndex()) {
                    options.add(combination.getQuestionAmswers().get(j).getValue());
                }
            }

        }

        ServiceSummaryModel m = new ServiceSummaryModel();
        m.setId(combination.getServiceId());
        m.setQuantity(combination.getQuantity());
        m.setOption(options);

        return m;

    }

}

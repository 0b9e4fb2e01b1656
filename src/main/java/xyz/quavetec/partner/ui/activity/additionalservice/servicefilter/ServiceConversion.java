/*
 * Turns the raw Services list from the API into FilteredService objects for the screen.
 * convertToAltService copies the fields of services whose variable type is Options or Fixed and
 * drops every other type. For each Options service it also turns the question list into answer
 * maps through convertToAltQuestion. filterAltService then prunes each Options question's answers
 * down to those some option price actually uses, with missingValues working out which answer keys
 * to drop.
 */
package xyz.quavetec.partner.ui.activity.additionalservice.servicefilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import xyz.quavetec.partner.data.api.model.AddService.Option_prices;
import xyz.quavetec.partner.data.api.model.AddService.Questions;
import xyz.quavetec.partner.data.api.model.AddService.Services;

public class ServiceConversion {

    public static ArrayList<FilteredService> convertToAltService(ArrayList<Services> services) {

        ArrayList<FilteredService> filteredServices = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            // equals is called on the variable type, so a service with a null type throws
            // NullPointerException.
            if (services.get(i).getVariable_type().equals("Options")) {
                FilteredService filteredService = new FilteredService();

                filteredService.setId(services.get(i).getId());
                filteredService.setName(services.get(i).getName());
                filteredService.setVariable_type(services.get(i).getVariable_type());
                filteredService.setMin_quantity(services.get(i).getMin_quantity());
                filteredService.setOption_prices(services.get(i).getOption_prices());

                // Only Options services carry questions and option prices; Fixed services get a
                // fixed price instead.
                ArrayList<Questions> questions = services.get(i).getQuestions();
                filteredService.setFilteredQuestions(convertToAltQuestion(questions));
                filteredServices.add(filteredService);

                filteredService.setMin_quantity(services.get(i).getMin_quantity());

            }

            if (services.get(i).getVariable_type().equals("Fixed")) {
                FilteredService filteredService = new FilteredService();

                filteredService.setId(services.get(i).getId());
                filteredService.setName(services.get(i).getName());
                filteredService.setVariable_type(services.get(i).getVariable_type());
                filteredService.setMin_quantity(services.get(i).getMin_quantity());
                filteredService.setFixed_price(services.get(i).getFixed_price());

                filteredServices.add(filteredService);

            }

        }

        // Pruning runs once over the whole converted list and changes the answer maps in place.
        filteredServices = filterAltService(filteredServices);

        return filteredServices;
    }


    public static ArrayList<FilteredQuestion> convertToAltQuestion(ArrayList<Questions> questions) {
        ArrayList<FilteredQuestion> filteredQuestions = new ArrayList<>();
        ArrayList<String> strings;

        for (int i = 0; i < questions.size(); i++) {
            strings = questions.get(i).getAnswers();
            FilteredQuestion questionItem = new FilteredQuestion();
            questionItem.setQuestion(questions.get(i).getQuestion());
            // Answer keys are positions in the original answer list, so answers [Small, Large]
            // give {0: Small, 1: Large}; the pruning below compares option price entries against
            // these keys.
            Map<Integer, String> part = new HashMap<>();

            for (int j = 0; j < strings.size(); j++) {
                part.put(j, strings.get(j));
            }
            questionItem.setAnswers(part);

            filteredQuestions.add(questionItem);

        }
        return filteredQuestions;
    }


    public static ArrayList<FilteredService> filterAltService(ArrayList<FilteredService> filteredServices) {

        for (int i = 0; i < filteredServices.size(); i++) {

            if (filteredServices.get(i).getVariable_type().equals("Options")) {

                ArrayList<Option_prices> option_pricesArrayList = filteredServices.get(i).getOption_prices();
                ArrayList<FilteredQuestion> filteredQuestions = filteredServices.get(i).getFilteredQuestions();

                // Requires at least one option price, because the loop bound reads the first entry
                // and an empty list throws IndexOutOfBoundsException. The bound is that entry's
                // option count, and each pass repeats the same per-question pruning.
                int filter = 0;
                for (int m = 0; m < option_pricesArrayList.get(filter).getOption().size(); m++) {

                    ArrayList<Integer> holdSame = new ArrayList<>();
                    for (int j = 0; j < filteredQuestions.size(); j++) {

                        holdSame.clear();
                        for (int k = 0; k < option_pricesArrayList.size(); k++) {
                            // Collects column j, the answer key each option price picks for
                            // question j, so every option list needs at least as many entries as
                            // there are questions.
                            holdSame.add(option_pricesArrayList.get(k).getOption().get(j));
                        }

                        int sameArraySize = holdSame.size();
                        Set<Integer> remove = new TreeSet<Integer>();
                        // The TreeSet drops duplicates and sorts them. Example: option prices
                        // [0,1], [2,1] and [0,0] give column 0 = {0,2}; with answers {0,1,2}, key
                        // 1 is unused and is removed.
                        remove.addAll(holdSame);
                        ArrayList<Integer> setArrayList = new ArrayList<>(remove);

                        ArrayList<Integer> hashArray = new ArrayList<>();

                        for (Integer c : filteredQuestions.get(j).getAnswers().keySet())
                            hashArray.add(c);

                        // answer keys that no option price uses for this question
                        ArrayList<Integer> result = missingValues(hashArray, setArrayList);



                        for (int u = 0; u < result.size(); u++) {

                            int d = result.get(u);
                            // d is boxed back to an Integer, so Map.remove removes the entry by
                            // key.
                            filteredQuestions.get(j).getAnswers().remove(d);
                        }

                        hashArray.clear();
                        setArrayList.clear();


                    }


                }
                filteredServices.get(i).setFilteredQuestions(filteredQuestions);
            }
        }
        return filteredServices;

    }

    public static ArrayList<Integer> missingValues(ArrayList<Integer> arrayList, ArrayList<Integer> arrayList2) {

        // Removes duplicates from the first list through a HashSet, which leaves its order
        // unspecified.
        ArrayList<Integer> _arrayList = new ArrayList<>(new HashSet<>(arrayList));

        for (Integer _arrayList2 : arrayList2) {
            // The element is an Integer, so this calls remove(Object) and drops a matching value,
            // not the element at that index; values not in the first list are ignored.
            _arrayList.remove(_arrayList2);
        }

        return _arrayList;

    }

}

/*
 * Holds one shared RatingComplementBody for collecting rating answers. newInstance lazily creates
 * the single instance, and getRatingComplementBody lazily creates the body. Callers see the same
 * body until setRatingComplementBody replaces it or resetRatingCompliment swaps in a new empty
 * one.
 */
package xyz.quavetec.partner.data.api.model.ratingsettings;

import android.content.Context;

public class ComplimentProcessing
{
    private static ComplimentProcessing complimentProcessing;
    private final Context context;
    private RatingComplementBody ratingComplementBody;

    private ComplimentProcessing(Context context){
        this.context = context;
    }

    /**
     * Only the first call's context is kept; later calls return the existing instance and ignore
     * their argument.
     */
    public static ComplimentProcessing newInstance(Context context){
        if (complimentProcessing == null){
            complimentProcessing = new ComplimentProcessing(context);
        }

        return complimentProcessing;
    }

    public RatingComplementBody getRatingComplementBody() {
        if (ratingComplementBody == null){
            ratingComplementBody = new RatingComplementBody();
        }
        return ratingComplementBody;
    }

    public void setRatingComplementBody(RatingComplementBody ratingComplementBody) {
        this.ratingComplementBody = ratingComplementBody;
    }

    public void resetRatingCompliment(){
        ratingComplementBody = new RatingComplementBody();
    }
}

/*
 * Shows the jobs of one order as expandable cards in a RecyclerView and routes each card's buttons
 * to the screens that act on that job. onCreateViewHolder inflates a card and MyViewHolder binds
 * its widgets. onBindViewHolder then fills the texts from the job at that position, colours the
 * status badge, hides the action rows for inactive statuses and attaches click listeners that read
 * the same job from the list. Header taps toggle the card's detail area and set the shared flag
 * field. The other taps pack job fields into a Bundle and start the schedule, material or resource
 * screen, or place a phone call, using AppDataManager to store the assigned resource id and the
 * called number.
 */
package xyz.quavetec.partner.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.partner.data.api.model.OrderDetails.ServiceVariable;
import xyz.quavetec.partner.ui.activity.SchedulePage.SceduleActivity;
import xyz.quavetec.partner.ui.activity.materialAdd.MaterialAddActivity;
import xyz.quavetec.partner.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterOrderDetailsJob extends RecyclerView.Adapter<AdapterOrderDetailsJob.MyViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Bold labels prepended to job values. The texts are rendered through Html.fromHtml, so the b
     * tags become bold spans rather than visible text.
     */
    final String aditionalInformation = "<b>Aditional Informations: </b> ";
    final String resource = "<b>Resource: </b> ";
    final String schedule = "<b>Schedule: </b> ";
    final String materialUsed = "<b>Material Used: </b> ";
    /**
     * The jobs backing the cards, held by reference. getItemCount reads its size, and every
     * listener reads its element at the bound position when clicked.
     */
    private final ArrayList<OrderDetailsModel.Order.Jobs> data;
    /**
     * Built from the adapter's context. The bind step resets its assigned resource id, and the
     * call and resource-change taps write to it.
     */
    private final AppDataManager appDataManager;
    /**
     * One field for the whole adapter, shared by every card. 0 means a card was last collapsed
     * and 1 means one was last expanded; each header tap follows its own card's visibility.
     */
    public int flag = 0;


    /**
     * The context is used for inflation, colours and starting activities. It must be an Activity
     * for the call button, which casts it.
     */
    public AdapterOrderDetailsJob(Context context, ArrayList<OrderDetailsModel.Order.Jobs> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.card_orders_job_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        // Every bind clears the stored assigned resource id to 0. The resource-change tap sets it
        // again for its own job just before opening the resource screen.
        appDataManager.setAssignedResourceId(0);
        // A single job is shown expanded from the start
        if (data.size() < 2) {
            myViewHolder.layOrderDetailsCardInformation1.setVisibility(View.VISIBLE);
            myViewHolder.viewOrderDetailsCard.setVisibility(View.VISIBLE);
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.VISIBLE);
            myViewHolder.imgOrderDetailsCardPlus.setImageResource(R.drawable.ic_002_minus_sign_inside_a_grey_circle);
            flag=1;
        }

        // Tapping the card header toggles the detail area based on its current visibility, not on
        // flag.
        myViewHolder.layOrderDetailsCardClicking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myViewHolder.layOrderDetailsCardInformation1.getVisibility() != View.VISIBLE) {
                    myViewHolder.layOrderDetailsCardInformation1.setVisibility(View.VISIBLE);
                    myViewHolder.viewOrderDetailsCard.setVisibility(View.VISIBLE);
                    myViewHolder.imgOrderDetailsCardPlus.setImageResource(R.drawable.ic_002_minus_sign_inside_a_grey_circle);
                    // On expand, the action row and material link stay hidden for Served, Not
                    // Responded, Declined, Cancelled and Pending, and are shown for any other
                    // status, such as Process or Accepted. getStatus must not return null here,
                    // since equals is called on it.
                    if (data.get(position).getStatus().equals("Served")) {
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    } else if (data.get(position).getStatus().equals("Not Responded")) {
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    } else if (data.get(position).getStatus().equals("Declined")) {
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    } else if (data.get(position).getStatus().equals("Cancelled")) {
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    } else if (data.get(position).getStatus().equals("Pending")) {
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
                    } else {
                        myViewHolder.layOrderDetailsCardButton.setVisibility(View.VISIBLE);
                        myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.VISIBLE);
                    }
                    flag = 1;
                } else {
                    // Collapsing hides the details, divider and action row and switches the icon
                    // back to plus. The material link's visibility is left as it was.
                    myViewHolder.layOrderDetailsCardInformation1.setVisibility(View.GONE);
                    myViewHolder.viewOrderDetailsCard.setVisibility(View.GONE);
                    myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
                    myViewHolder.imgOrderDetailsCardPlus.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);
                    flag = 0;

                }
            }
        });

        myViewHolder.btnOrderDetailsCardReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category id is passed as a string under its key, while the resource screen
                // below receives it as an int.
                Bundle bundle = new Bundle();
                bundle.putString("job_id", data.get(position).getId());
                bundle.putString("BUNDLE_SCHEDULE_CATEGORY_ID", String.valueOf(data.get(position).getCategory_id()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SceduleActivity.class);

            }
        });

        myViewHolder.layOrderDetailsCardMaterialChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the material screen with only the job id.
                Bundle bundle = new Bundle();
                bundle.putString("job_id", data.get(position).getId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, MaterialAddActivity.class);

            }
        });

        myViewHolder.imgOrderDetailsCardResourceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is stored first, then the call is placed. The cast requires the
                // adapter to have been built with an Activity.
                appDataManager.setMobileNumber(data.get(position).getResource_mobile());
                CommonUtil.callPhone((Activity) context, data.get(position).getResource_mobile());

            }
        });

        myViewHolder.btnOrderDetailsCardResourceChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parseInt needs the resource id to be a decimal integer string; a null or
                // non-numeric value throws NumberFormatException out of the click.
                appDataManager.setAssignedResourceId(Integer.parseInt(data.get(position).getResource_id()));
                Bundle bundle = new Bundle();
                // The schedule date, preferred time, job id and the category id as an int go to
                // the resource screen.
                bundle.putString("schedule_date", data.get(position).getSchedule_date());
                bundle.putString("prefer_time", data.get(position).getPreferred_time());
                bundle.putString("job_id", data.get(position).getId());
                bundle.putInt("ORDER_CATEGORY_ID", data.get(position).getCategory_id());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAssign.class);

            }
        });

        // service_variables holds a JSON array of question and answer objects, parsed again on
        // every bind.
        ArrayList<ServiceVariable>faqList= myViewHolder.getFaqList(data.get(position).getService_variables());
        String faqString="";
        if(faqList!=null) {
            // Builds one bold question and its answer per entry, joined by line breaks with none
            // after the last. For two entries Q1/A1 and Q2/A2 the result is <b>Q1</b>:
            // A1<br/><b>Q2</b>: A2. A null list leaves the string empty, so the text view is
            // cleared.
            for (int i = 0; i < faqList.size(); i++) {
                String QuestionAndAnswer = "<b>"+faqList.get(i).getQuestion() + "</b>" + ": " + faqList.get(i).getAnswers();

                if(i<faqList.size()-1)
                    QuestionAndAnswer = QuestionAndAnswer + "<br/>";
                faqString += QuestionAndAnswer;
            }
        }

        myViewHolder.txtOrderDetailsCardServiceType.setText(Html.fromHtml(faqString));
        // Converts the stored date from year-month-day form to day, short month name and year
        // before the preferred time is appended.
        String FormattedSchedule = CommonUtil.getFormatedDate(data.get(position)
                        .getSchedule_date(),
                "yyyy-MM-dd",
                "dd MMM yyyy");

        myViewHolder.txtOrderDetailsCardResourceSchedule.setText(Html.fromHtml(schedule+ FormattedSchedule + ", "+(data.get(position).getPreferred_time())));
        // mutate gives this badge its own drawable state, so setting its colour does not recolour
        // other views sharing the same background resource. The casts below require the background
        // to be a GradientDrawable.
        Drawable background = myViewHolder.txtOrderDetailsCardStatus.getBackground().mutate();

        // Picks the badge colour from the status; Declined, Cancelled, Pending and Schedule Due
        // share one colour. Statuses with no branch keep whatever colour the background already
        // has. The same five statuses that the header tap treats as inactive also have their
        // action row and material link hidden here.
        if (data.get(position).getStatus().equals("Process")){
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingOrderProcess));

        }else if (data.get(position).getStatus().equals("Accepted")){
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));

        } else if (data.get(position).getStatus().equals("Served")) {
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);

            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
        }
        else if (data.get(position).getStatus().equals("Not Responded")) {
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);

            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingOrderClosed));
        } else if (data.get(position).getStatus().equals("Schedule Due")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));

        }

        else if (data.get(position).getStatus().equals("Declined")) {
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));

        } else if (data.get(position).getStatus().equals("Cancelled")) {
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));

        } else if (data.get(position).getStatus().equals("Pending")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
            myViewHolder.layOrderDetailsCardButton.setVisibility(View.GONE);
            myViewHolder.layOrderDetailsCardMaterialChange.setVisibility(View.GONE);
        }
        // The additional info line is shown only when non-null and non-empty. Otherwise it is
        // removed from layout with GONE.
        if (data.get(position).getJob_additional_info() != null && !data.get(position).getJob_additional_info().isEmpty()) {
            myViewHolder.txtOrderDetailsCardAdditionalInformation.setVisibility(View.VISIBLE);
            myViewHolder.txtOrderDetailsCardAdditionalInformation.setText(Html.fromHtml(aditionalInformation + data.get(position).getJob_additional_info()));
        } else {
            myViewHolder.txtOrderDetailsCardAdditionalInformation.setVisibility(View.GONE);
        }

        // Calling equals on the constant keeps a null total from throwing. Only the exact string 0
        // is shown as None.
        if ("0".equals(data.get(position).getTotal_materials())) {
            myViewHolder.txtOrderDetailsCardMaterialUsed.setText(Html.fromHtml(materialUsed + "None"));
        } else {
            myViewHolder.txtOrderDetailsCardMaterialUsed.setText(Html.fromHtml(materialUsed + data.get(position).getTotal_materials()));
        }

        myViewHolder.txtOrderDetailsCardServiceName.setText(data.get(position).getService_name());
        myViewHolder.txtOrderDetailsCardResourceName.setText(Html.fromHtml(resource + data.get(position).getResource_name()));
        // The status is set as plain text, unlike the labelled fields above.
        myViewHolder.txtOrderDetailsCardStatus.setText(data.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        // One card per job in the list.
        return data.size();
    }

    /**
     * Holds the card's widgets. The fields are package-visible so the binding class can assign
     * them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgOrderDetailsCardPlus)
        ImageView imgOrderDetailsCardPlus;
        @BindView(R.id.imgOrderDetailsCardResourceCall)
        ImageView imgOrderDetailsCardResourceCall;
        @BindView(R.id.txtOrderDetailsCardServiceName)
        TextView txtOrderDetailsCardServiceName;
        @BindView(R.id.txtOrderDetailsCardStatus)
        TextView txtOrderDetailsCardStatus;
        @BindView(R.id.txtOrderDetailsCardServiceType)
        TextView txtOrderDetailsCardServiceType;
        @BindView(R.id.txtOrderDetailsCardAdditionalInformation)
        TextView txtOrderDetailsCardAdditionalInformation;
        @BindView(R.id.txtOrderDetailsCardResourceName)
        TextView txtOrderDetailsCardResourceName;
        @BindView(R.id.txtOrderDetailsCardResourceSchedule)
        TextView txtOrderDetailsCardResourceSchedule;
        @BindView(R.id.txtOrderDetailsCardMaterialUsed)
        TextView txtOrderDetailsCardMaterialUsed;
        @BindView(R.id.layOrderDetailsCardMaterialChange)
        LinearLayout layOrderDetailsCardMaterialChange;
        @BindView(R.id.layOrderDetailsCardClicking)
        LinearLayout layOrderDetailsCardClicking;
        @BindView(R.id.layOrderDetailsCardInformation1)
        LinearLayout layOrderDetailsCardInformation1;
        @BindView(R.id.layOrderDetailsCardButton)
        LinearLayout layOrderDetailsCardButton;
        @BindView(R.id.viewOrderDetailsCard)
        View viewOrderDetailsCard;
        @BindView(R.id.btnOrderDetailsCardResourceChange)
        Button btnOrderDetailsCardResourceChange;
        @BindView(R.id.btnOrderDetailsCardReschedule)
        Button btnOrderDetailsCardReschedule;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Parses a JSON array into ServiceVariable objects. Gson returns null for null input,
         * which the bind loop checks for.
         */
        public ArrayList<ServiceVariable> getFaqList(String json) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ServiceVariable objects rather than maps.
            Type listType2 = new TypeToken<ArrayList<ServiceVariable>>() {
            }.getType();
            return gson.fromJson(json, listType2);
        }


    }

}

/*
 * Shows a confirmation dialog for publishing or unpublishing a service, with its texts and image
 * taken from a Bundle that the caller passes to newInstance. onCreateView inflates and binds the
 * views. onViewCreated then reads the arguments in getData before setData fills the views and
 * wires the two buttons, so the fields are always loaded before they are shown. The confirm button
 * dismisses the dialog and then calls back into the hosting activity, which must implement
 * ListenerFromDialog; the cancel text only dismisses.
 */
package xyz.quavetec.partner.servicemanagement.servicepublishing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import xyz.quavetec.partner.R;

public class ServicePublishDialog extends DialogFragment {
    @BindView(R.id.iv_dialog)
    ImageView ivDialog;
    @BindView(R.id.tv_dialog_title1)
    TextView tvDialogTitle1;
    @BindView(R.id.tv_dialog_title2)
    TextView tvDialogTitle2;
    @BindView(R.id.tv_dialog_sub_title)
    TextView tvDialogSubTitle;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;


    Unbinder unbinder;

    /**
     * Read from "IS_PUBLISH", so a missing key gives false; true selects the unpublish image and
     * false the publish image.
     */
    boolean isPublished;
    String title1, title2, subTitle, btnText, cancelText;
    Bundle bundle;
    ListenerFromDialog listenerFromDialog;


    public ServicePublishDialog() {
    }

    public static ServicePublishDialog newInstance(Bundle bundle) {
        ServicePublishDialog dialogFragment = new ServicePublishDialog();
        Bundle bundle1 = new Bundle();
        // The caller's bundle is nested under the "bundle" key of the fragment arguments, which is
        // where getData looks for it.
        bundle1.putBundle("bundle", bundle);
        dialogFragment.setArguments(bundle1);
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_action, container);
        // Kept so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException here if the hosting activity does not implement
        // ListenerFromDialog.
        listenerFromDialog = (ListenerFromDialog) getActivity();
        getData();
        setData();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void getData() {
        bundle = getArguments().getBundle("bundle");
        isPublished = bundle.getBoolean("IS_PUBLISH");
        // A missing text key defaults to an empty string, so the matching view shows no text
        // instead of receiving null.
        title1 = bundle.getString("TITLE_1", "");
        title2 = bundle.getString("TITLE_2", "");
        subTitle = bundle.getString("SUB_TITLE", "");
        btnText = bundle.getString("BUTTON_TEXT", "");
        cancelText = bundle.getString("CANCEL_TEXT", "");
    }

    private void setData() {
        if (isPublished)
            ivDialog.setImageResource(R.drawable.ic_img_unpublish);
        else
            ivDialog.setImageResource(R.drawable.ic_img_publish);
        tvDialogTitle1.setText(title1);
        tvDialogTitle2.setText(title2);
        tvDialogSubTitle.setText(subTitle);
        tvCancel.setText(cancelText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnUpdate.setText(btnText);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying the listener, so the host handles the publish while
                // the dialog is already closing.
                dismiss();
                listenerFromDialog.publishListenerFromDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having set unbinder; it clears the bound view fields once the
        // view is gone.
        unbinder.unbind();
    }
}

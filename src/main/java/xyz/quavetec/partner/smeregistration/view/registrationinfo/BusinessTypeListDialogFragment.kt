/*
 * Shows an alert dialog that lists business types fetched through BusinessTypeViewModel and
 * reports the chosen one to the host. onCreateDialog inflates the layout, starts the fetch and
 * registers an observer that fills the RecyclerView when data arrives. Item clicks only store the
 * choice in type. The positive button passes that value to the listener taken from the host
 * context in onAttach, and both buttons hide the loader and dismiss the dialog.
 */
package xyz.quavetec.partner.smeregistration.view.registrationinfo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import java.util.ArrayList

import xyz.quavetec.partner.R
import xyz.quavetec.partner.smeregistration.adapter.BusinessTypeAdapter
import xyz.quavetec.partner.smeregistration.model.registrationinfo.businessType.BusinessTypeViewModel
import xyz.quavetec.partner.smeregistration.model.registrationinfo.businessType.Resource
import xyz.quavetec.partner.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.partner.smeregistration.presenter.LoginRegPresenter
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class BusinessTypeListDialogFragment : AppCompatDialogFragment(), BusinessTypeAdapter.OnBusinessTypeClickListener, LoginRegInterfaces.View {
    private var lavLoader: LottieAnimationView? = null
    private var rootView: View? = null
    private var listener: DialogBusinessTypeListener? = null
    var businessType: ArrayList<String> = arrayListOf()
    private var rvView: RecyclerView? = null
    var adapter: BusinessTypeAdapter? = null
    /**
     * This starts as an empty string, so pressing the select button before any item click passes
     * "" to the listener.
     */
    var type: String? = String()
    /**
     * This is created on first access and scoped to this fragment through ViewModelProvider.
     */
    private val viewModel: BusinessTypeViewModel by lazy{
        ViewModelProvider(this).get(BusinessTypeViewModel::class.java)
    }
    var presenter: LoginRegPresenter? = null



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.DialogListStyle)
        val inflater = requireActivity().layoutInflater

        rootView = inflater.inflate(R.layout.fragment_business_type_list_dialog, null).also {
            lavLoader = it?.findViewById(R.id.lavLoader)
        }

        viewModel.fetchBusinessTypeData()
        // The observer is attached after the fetch starts; LiveData still delivers the latest
        // value once the fragment is started.
        insertData()

        builder.setView(rootView)
            // Add action buttons
            .setTitle("ব্যবসার ধরণ সিলেক্ট করুন")
            .setNegativeButton("বাদ দিন"
            ) { _, _ ->
                lavLoader?.visibility = View.GONE
                dismiss()

            }
            .setPositiveButton("সিলেক্ট করুন"
            ) { _, _ ->
                listener?.selectedBusinessType(type)
                lavLoader?.visibility = View.GONE
                dismiss()

            }



        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement DialogBusinessTypeListener; otherwise a
        // ClassCastException is thrown and attaching fails.
        listener = try {
            context as DialogBusinessTypeListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + "must implement ExampleDialogListener")
        }
    }

    private fun insertData () {
        viewModel.businessType.observe(this) {
            // Every emission shows the loader, and only SUCCESS or ERROR hide it again, so any
            // other status leaves it visible.
            lavLoader?.visibility = View.VISIBLE
            if (it.status == Resource.Status.SUCCESS){
                lavLoader?.visibility = View.GONE
                // A SUCCESS result must carry non-null data with a non-null partnerBusinessTypes
                // list, or the double-bang throws.
                businessType = it.data?.partnerBusinessTypes!!
                setRecyclerView()

            } else if (it.status == Resource.Status.ERROR) {
                lavLoader?.visibility = View.GONE

            }
        }
    }

    override fun clickEvent() {

    }

    override fun onError(response: CommonApiResponse?) {
    }

    /**
     * The adapter calls this on item clicks. Later clicks overwrite earlier ones, and nothing
     * reaches the host until the select button is pressed.
     */
    override fun onBusinessTypeItemClick(selectedBusinessType: String?) {
        type = selectedBusinessType
    }

    /**
     * This runs on each successful emission and builds a fresh adapter over the current list. It
     * finds the RecyclerView in rootView, which onCreateDialog must have inflated first.
     */
    private fun setRecyclerView() {
        adapter = BusinessTypeAdapter(businessType, this)
        rvView = rootView?.findViewById(R.id.rvBusinessType)
        rvView?.layoutManager= LinearLayoutManager(activity)
        rvView?.isVerticalScrollBarEnabled = true
        rvView?.setHasFixedSize(true)
        rvView?.adapter = adapter

    }

    interface DialogBusinessTypeListener {
        fun selectedBusinessType(type: String?)

    }
    companion object{
    }
}

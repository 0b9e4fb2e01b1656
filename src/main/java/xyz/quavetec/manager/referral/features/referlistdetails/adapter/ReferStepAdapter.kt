/*
 * Draws one cell per step number in steps, each with that step's amount from allSteps. A cell is
 * green when its step is done and gray otherwise, and a connecting line follows every cell but the
 * last. A step is done when it is below currentStep. The step equal to currentStep counts only if
 * it is the final entry of steps and nidVerified is true.
 */
package xyz.quavetec.manager.referral.features.referlistdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.model.StepWiseIncome
import xyz.quavetec.manager.referral.util.ReferCommonUtil

/**
 * The referral's steps in a row, each with what it earns. Steps before the current one are done;
 * the last step is done once the NID is verified.
 */
class ReferStepAdapter(
    private val steps: ArrayList<Int>,
    private val currentStep: Int,
    private val income: Double?,
    private val nidVerified: Boolean?,
    private val allSteps: ArrayList<StepWiseIncome>?,
    private val context: Context
) : RecyclerView.Adapter<ReferStepAdapter.StepViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
        StepViewHolder(LayoutInflater.from(context).inflate(R.layout.refer_rv_step_item, parent, false))

    override fun getItemCount(): Int = steps.size

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = steps[position]
        // With steps [1, 2, 3] and currentStep 3, steps 1 and 2 are done, and step 3 is done only
        // when nidVerified is true. With currentStep 2, only step 1 is done. steps.last() cannot
        // throw here, since an empty list binds nothing.
        val done = step < currentStep || (step == currentStep && step == steps.last() && nidVerified == true)
        // The first entry with the same step supplies the amount; no match or a null amount shows
        // 0.
        val amount = allSteps?.firstOrNull { it.step == step }?.amount ?: 0.0
        holder.tvStepNumber.text = ReferCommonUtil.getBanglaDigitsFromEnglish(step.toString())
        holder.tvStepAmount.text = "\u09F3" + ReferCommonUtil.getBanglaDigitsFromEnglish(amount.toInt().toString())
        // The color is set in both cases because a recycled holder keeps the last one it was
        // given.
        val color = ContextCompat.getColor(context, if (done) R.color.refer_green else R.color.divider_gray1)
        holder.tvStepNumber.setTextColor(color)
        holder.vStepLine.setBackgroundColor(color)
        // Hides the connecting line after the last cell only.
        holder.vStepLine.visibility = if (position == steps.size - 1) View.GONE else View.VISIBLE
    }

    class StepViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvStepNumber: TextView = view.findViewById(R.id.tvStepNumber)
        val tvStepAmount: TextView = view.findViewById(R.id.tvStepAmount)
        val vStepLine: View = view.findViewById(R.id.vStepLine)
    }
}

/*
 * Shows three instruction layouts in a swipeable pager with a dot indicator, then hands over to
 * the registration welcome screen. On creation it first marks this screen as the last saved
 * registration page. It then builds the pager from the slide list and redraws the dots whenever a
 * page is selected. The Next button steps through the slides and moves on from the last one, while
 * Skip moves on from any slide. The slide array alone sets the page count, the dot count and the
 * limit that Next checks.
 */
package xyz.quavetec.partner.smeregistration.view.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import xyz.quavetec.partner.R
import xyz.quavetec.partner.smeregistration.view.welcome.RegWelcomeActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

/**
 * Registration step after the business info: a few instruction slides, then the welcome screen.
 * The page is recorded in the saved registration so the splash screen can resume here.
 */
class InstructionActivity : BaseActivity() {

    /**
     * Order here is the slide order; adding a layout adds a page and a dot with no other change.
     */
    private val slides = intArrayOf(
        R.layout.registration_instruction_1,
        R.layout.registration_instruction_2,
        R.layout.registration_instruction_3
    )
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instruction)
        // Runs on every creation, before the pager exists, so the page name is stored even if the
        // user never swipes.
        saveLastPage()

        viewPager = findViewById(R.id.view_pager)
        viewPager.adapter = SlidesAdapter()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showDots(position)
            }
        })
        // The listener fires only when the page changes, so the first dot must be drawn here by
        // hand.
        showDots(0)

        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            // With three slides, Next on index 0 or 1 moves one page; on index 2 the test 2 < 2
            // fails and the welcome screen opens.
            if (viewPager.currentItem < slides.size - 1) viewPager.currentItem = viewPager.currentItem + 1
            else goToWelcome()
        }
        findViewById<TextView>(R.id.tvSkip).setOnClickListener { goToWelcome() }
    }

    private fun saveLastPage() {
        // With no saved registration there is nothing to update, so nothing is written.
        val userInfo = appDataManager.regUserInfo ?: return
        userInfo.lastSavedPage = "InstructionActivity"
        appDataManager.regUserInfo = userInfo
    }

    private fun showDots(selected: Int) {
        val dots = findViewById<LinearLayout>(R.id.layoutDots)
        // Every call rebuilds all dots, one per slide: black for the selected index, dark gray for
        // the rest.
        dots.removeAllViews()
        for (i in slides.indices) {
            val dot = TextView(this)
            dot.text = "\u2022"
            dot.textSize = 30f
            dot.setTextColor(ContextCompat.getColor(this, if (i == selected) android.R.color.black else android.R.color.darker_gray))
            dots.addView(dot)
        }
    }

    private fun goToWelcome() {
        // Both Next on the last slide and Skip end here.
        CommonUtil.goToNextActivityByClearingHistory(this, RegWelcomeActivity::class.java)
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
    }

    private inner class SlidesAdapter : PagerAdapter() {
        override fun getCount(): Int = slides.size

        /**
         * instantiateItem returns the page view itself as its key, so an identity check is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(slides[position], container, false)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The key is the view added in instantiateItem, so removing it undoes that add.
            container.removeView(`object` as View)
        }
    }
}

/*
 * Opens MideraActivity after adding two rule groups to MideraEngine, taps the edit-rules button
 * and checks the group list. It then taps a group and checks how many rules that group lists.
 * rows() idles the main looper so fragment transactions and list updates run, then finds the list
 * inside the fragment with the given tag. It measures and lays the list out at 1080 by 1920, so
 * that findViewHolderForAdapterPosition has view holders to return.
 */
package com.zalrerex.midera.ui.peltaro

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrerex.midera.R
import com.zalrerex.midera.model.MockMethod
import midera.engine.MideraEngine
import mock.rule.BaseMockRule
import mock.rule.MockResponse
import mock.rule.RuleGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.LiveData
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MideraActivityTest {

    /**
     * Each rule matches GET on any URL ending in /path and answers "ok" with an empty JSON body;
     * only the number of rules matters here.
     */
    private fun rule(path: String) = BaseMockRule(MockMethod.GET, Regex(".*/$path"), MockResponse("ok", "{}"))

    private fun rows(activity: MideraActivity, tag: String): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
            .findViewById<RecyclerView>(R.id.rules_list_recyclerview)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun title(list: RecyclerView, i: Int) =
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.title)!!.text.toString()

    @Test
    fun rulesButtonListsEachGroupOnceAndAGroupOpensItsRules() {
        // A rules post an earlier test left pending (its looper message dropped at teardown) blocks later posts: deliver it.
        val field = { name: String -> LiveData::class.java.getDeclaredField(name).apply { isAccessible = true } }
        // Compares mPendingData with the NOT_SET marker by identity. Any other value is a post
        // whose runnable never ran, and running that runnable delivers it.
        if (field("mPendingData").get(MideraEngine.rules) !== field("NOT_SET").get(null)) {
            (field("mPostValueRunnable").get(MideraEngine.rules) as Runnable).run()
        }
        MideraEngine.addRules(mapOf(RuleGroup("wallet") to listOf(rule("credit"), rule("settle")), RuleGroup("ride") to listOf(rule("drive"))))
        val activity = Robolectric.buildActivity(MideraActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.edit_rules_btn)!!.performClick()
        val groups = rows(activity, "MideraGroupListFragment")
        val names = (0 until groups.adapter!!.itemCount).map { title(groups, it) }
        // Other groups may already be in the engine, so only these two names are kept. The check
        // is that each appears once and in this order.
        assertEquals(listOf("wallet", "ride"), names.filter { it == "wallet" || it == "ride" })

        groups.findViewHolderForAdapterPosition(names.indexOf("wallet"))!!.itemView.performClick()
        val rules = rows(activity, "MideraRuleListFragment")
        // wallet holds credit and settle, so its list has two rows.
        assertEquals(2, rules.adapter!!.itemCount)
    }
}

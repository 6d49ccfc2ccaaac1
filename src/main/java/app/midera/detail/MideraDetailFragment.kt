/*
 * Shows the mock responses that matched one request as a list, built from arguments packed by
 * newInstance. The factory stores the request id, the matched results and the default responses in
 * the arguments Bundle, and lazy properties read them back on first use, so they survive
 * recreation. onActivityCreated fetches the view model. onViewCreated then attaches a RecyclerView
 * with MideraResultsAdapter, giving it two callback objects built from this fragment and its root
 * view.
 */
package app.midera.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import peltaro.MideraRequestsViewModel as MideraViewModel
import com.zalrerex.midera.R
import mock.rule.MatchedResults
import mock.rule.MockResponse
import java.io.Serializable

class MideraDetailFragment : Fragment() {

    companion object {

        /**
         * The only way shown to set the arguments; the lazy getters use arguments!! and so throw
         * if the fragment was built without this factory.
         */
        fun newInstance(
            requestId: Int,
            matchedResults: MatchedResults,
            defaultResponses: List<MockResponse>
        ) = MideraDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("requestId", requestId)
                putSerializable("matchedResults", matchedResults)
                // The list is wrapped because putSerializable takes a Serializable and Kotlin's
                // List type is not declared as one; the holder's key must match the getter below.
                putSerializable("defaultResponses", DefaultResponseHolder(defaultResponses))
            }
        }
    }

    /**
     * lateinit, so reading it before onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: MideraViewModel
    /**
     * Read once on first access; the key strings must stay identical to those in newInstance.
     */
    internal val requestId: Int by lazy { arguments!!.getInt("requestId") }
    private val matchedResults: MatchedResults by lazy {
        // A missing entry makes getSerializable return null and this non-null cast fail.
        arguments!!.getSerializable("matchedResults") as MatchedResults
    }

    private val defaultResponses: DefaultResponseHolder by lazy {
        arguments!!.getSerializable("defaultResponses") as DefaultResponseHolder
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, not the fragment, so every fragment of that activity shares one
        // MideraViewModel instance.
        viewModel = ViewModelProviders.of(activity!!).get(MideraViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.midera_detail_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.matched_results_recyclerview).apply {
            layoutManager = LinearLayoutManager(view.context)
            // The two callback objects must be callable as (MockResponse) -> Unit and () -> Unit
            // to match the adapter's parameters.
            adapter = MideraResultsAdapter(
                matchedResults,
                defaultResponses,
                onResultSelected = CancelableCallbackWrapper(this@MideraDetailFragment, view),
                onBypassSelected = CameraAnimateCallback(this@MideraDetailFragment, view)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    data class DefaultResponseHolder(
        val defaultResponses: List<MockResponse>
    ) : Serializable
}

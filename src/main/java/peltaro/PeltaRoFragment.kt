/*
 * Shows the engine's matched requests in a list, a switch reflecting whether mocking is on, and a
 * button that opens the group list. onViewCreated builds the adapter and wires the views.
 * onActivityCreated runs later, fetches the activity-scoped view model and attaches observers, so
 * the adapter already exists when live data first delivers. Tapping a request asks the host
 * activity to open response selection with that request's id, results and default responses.
 */
package peltaro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrerex.midera.R
import midera.MideraRequest
import app.navigation2.Navigator as MockpieNavigator

class PeltaRoFragment : Fragment() {
    companion object {
        fun newInstance() = PeltaRoFragment()
    }

    private lateinit var viewModel: MideraRequestsViewModel
    internal lateinit var adapter: RequestsAdapter

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so the same view model survives recreation of this fragment
        // while the activity lives.
        this.viewModel = ViewModelProviders.of(this.activity!!).get(MideraRequestsViewModel::class.java)

        // Both observers use this fragment as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        this.viewModel.requests.observe(this, BaseController(this))
        this.viewModel.events.observe(this, FaqAdapter(this))

        // The view already exists here, and the safe calls skip the wiring if the switch is
        // absent.
        this.view?.findViewById<Switch>(R.id.midera_enabled)?.also {
            it.isChecked = this.viewModel.isMockingEnabled()

            it.setOnCheckedChangeListener(BaseControllerLifecycleOwner(it))
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.midera_list_fragment, container, false)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must implement the navigator, otherwise the cast throws
        // ClassCastException when a request is tapped.
        this.adapter = RequestsAdapter({ request: MideraRequest ->
            run {
                (this.activity as MockpieNavigator).navigateToResponseSelection(
                        request.requestId,
                        request.results,
                        request.defaultResponses
                )
            }
        })


        view.findViewById<RecyclerView>(R.id.matched_requests_recyclerview).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = this@PeltaRoFragment.adapter
        }

        view.findViewById<Button>(R.id.edit_rules_btn).setOnClickListener(
                NavigateClickListener(this)
        )
    }
}

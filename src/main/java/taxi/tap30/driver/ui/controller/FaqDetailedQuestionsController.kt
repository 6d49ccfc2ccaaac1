/*
 * Shows one FAQ subcategory: its title in the toolbar, its guide text, and its questions in a
 * list. The factory copies the subcategory into a serializable view model in the argument bundle,
 * and the constructor reads it back, so the screen can be rebuilt from its arguments alone. The
 * opener is stored as targetController and is told about a sent ticket before this screen pops
 * itself. The presenter is initialized in onCreateView, attached in onAttach, detached in onDetach
 * and destroyed in onDestroy.
 */
package taxi.tap30.driver.ui.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.FontWeight
import app.common.applyFont
import app.common.setUpAsLinear
import app.components.FaqDetailsComponentBuilder
import app.controller.base.ComponentController
import app.navigation.ComponentBuilder
import app.injection.FaqDetailsPresenter
import app.injection.FaqQuestionSelector
import app.injection.NewTicketSentListener
import app.model2.FaqQuestionData
import app.model2.FaqSubCategoryViewModel
import app.view.MarkerView
import butterknife.BindView
import butterknife.OnClick
import adapter.FaqAdapter
import com.bluelinelabs.conductor.Controller
import injector.FaqDetailedQuestionsComponent
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.FaqCategoryItem

class FaqDetailedQuestionsController(args: Bundle) :
    ComponentController<FaqDetailedQuestionsComponent>(args), MarkerView,
    NewTicketSentListener {

    companion object {
        const val ARG_FAQ_SUBCATEGORY = "ARG_FAQ_SUBCATEGORY"

        /**
         * The bound on T requires the opener to be both a Controller and a NewTicketSentListener,
         * so the controller stored as targetController is one that can receive the relayed
         * callback.
         */
        fun <T> createFaqDetailsController(
            subCategory: FaqCategoryItem.Subcategory,
            onTicketSendSuccess: T
        ): FaqDetailedQuestionsController where T : Controller, T : NewTicketSentListener {
            val bundle = Bundle().apply {
                // Each field is copied by hand because only the serializable view model goes into
                // the bundle; map keeps the order, so a subcategory with 3 questions gives 3
                // FaqQuestionData in the same order.
                this.putSerializable(
                    ARG_FAQ_SUBCATEGORY,
                    FaqSubCategoryViewModel(
                        title = subCategory.title,
                        guide = subCategory.guide,
                        questions = subCategory.questions.map {
                            FaqQuestionData(
                                id = it.id,
                                title = it.title,
                                guide = it.guide,
                                ticketable = it.ticketable,
                                rideRequired = it.rideRequired
                            )
                        }
                    )

                )
            }

            // targetController is set on the new instance after construction, since the bundle
            // carries only data.
            return FaqDetailedQuestionsController(bundle).apply { targetController = onTicketSendSuccess }
        }
    }

    private var presenter = FaqDetailsPresenter()
    /**
     * Read once at construction; if the bundle lacks this key or holds another type, the non-null
     * cast throws, so the bundle must come from createFaqDetailsController.
     */
    private val viewModel = args.getSerializable(ARG_FAQ_SUBCATEGORY) as FaqSubCategoryViewModel
    @BindView(R.id.guide)
    lateinit var guideTextView: TextView

    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView
    @BindView(R.id.recyclerview)
    lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FaqAdapter
    override fun getLayoutId() = R.layout.controller_faq_detailed_questions

    override fun getComponentBuilder(): ComponentBuilder<FaqDetailedQuestionsComponent, *> =
        FaqDetailsComponentBuilder(applicationContext!!)

    override fun injectDependencies(component: FaqDetailedQuestionsComponent) {
        component.injectTo(this)
    }


    @OnClick(R.id.back_btn)
    fun onBackButtonClicked() {
        popCurrentController()
    }

    // Notifies the controller that opened this screen, then closes it
    override fun onNewTicketSentSuccessfully() {
        (targetController as? NewTicketSentListener)?.onNewTicketSentSuccessfully()
        // Popping after notifying the opener means the opener already has the result when it is
        // shown again.
        popCurrentController()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupViews()
    }

    private fun setupViews() {
        // applicationContext!! throws if the controller has no context, which is why these calls
        // run only from onViewCreated.
        toolbarTitle.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.ts_text_normal))
        toolbarTitle.text = viewModel.title
        guideTextView.applyFont(FontWeight.LIGHT)
        guideTextView.text = viewModel.guide
        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        // Each question tap goes through one FaqQuestionSelector built with this controller; the
        // adapter keeps viewModel.questions in their bundle order.
        adapter = FaqAdapter(applicationContext!!, viewModel.questions, FaqQuestionSelector(this)::invoke)
        recyclerView.setUpAsLinear(adapter = adapter)
    }


    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // Initializing here, after the view is inflated, puts it before onAttach calls attachView.
        presenter.initialize(this)
        return view
    }

    override fun onDestroy() {
        presenter.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        // Detaching before super.onDetach mirrors onAttach, which attaches only after
        // super.onAttach.
        presenter.detachView()
        super.onDetach(view)
    }
}

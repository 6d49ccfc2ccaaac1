/*
 * Shows one course: its title, its seen and total video counts in Persian digits, a score bar, a
 * header image and a list of its videos. The course is stored in the args bundle, so a rebuilt
 * controller reads back the same course. After the view is created, the header is filled first,
 * then the recycler is set up and given course.videos. The presenter calls back through
 * CourseItemView: it can rebind the header fields, mark one row as seen, or open a link.
 */
package taxi.tap30.driver.ui.controller

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import logging.Logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.toPersianDigits
import app.components.CourseDetailComponentBuilder
import app.controller.base.ComponentController
import javax.inject.Provider as PresenterFactory
import app.injection.CourseDetailLinkHandler
import app.injection.CourseDetailPresenterLoader
import app.presenter.TutorialVideoPresenter
import app.view.CourseItemView

import adapter.VideoAdapter

import butterknife.BindView
import butterknife.OnClick

import injector.CourseDetailComponent

import extensions.openUrl

import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Course

class CourseDetailController(bundle: Bundle) : ComponentController<CourseDetailComponent>(bundle),
        CourseItemView {
    override fun getLayoutId(): Int = R.layout.controller_course_detail

    override fun getComponentBuilder(): CourseDetailComponentBuilder = CourseDetailComponentBuilder(applicationContext)

    /**
     * Read from the args, so a controller rebuilt from its bundle shows the same course.
     */
    private var course = args.getSerializable(ARG_COURSE) as Course

    /**
     * Null until setupVideosRecycler runs, which is why updateVideoList and applySeenModeAt use
     * safe calls.
     */
    private var videosAdapter: VideoAdapter? = null

    /**
     * Must be set before updateVideoStatus is called, or the lateinit access throws.
     */
    lateinit var courseDetailPresenter: TutorialVideoPresenter

    @BindView(R.id.seenVideosTextView)
    lateinit var seenVideosTextView: TextView

    @BindView(R.id.totalVideosTextView)
    lateinit var totalVideosTextView: TextView

    @BindView(R.id.videosRecyclerView)
    lateinit var videosRecyclerView: RecyclerView

    @BindView(R.id.courseTitleTextView)
    lateinit var courseTitleTextView: TextView

    @BindView(R.id.courseScoreProgressBar)
    lateinit var courseScoreProgressBar: ProgressBar

    @BindView(R.id.headerBackgroundImageView)
    lateinit var headerBackgroundImageView: ImageView

    override fun injectDependencies(component: CourseDetailComponent) = component.injectTo(this)

    override fun onAttach(view: View) {
        super.onAttach(view)
        loader.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return super.onCreateView(inflater, container)
                .also {
                    loader.initialize(this, presenterFactory)
                }
    }

    override fun onDestroy() {
        loader.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        loader.detachView()
        super.onDetach(view)
    }

    @OnClick(R.id.backImageView)
    fun onBackClicked() {
        router.popController(this)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The order matters: the adapter must exist before updateVideoList runs, or its safe call
        // skips filling the list without any error.
        bindViews()

        setupVideosRecycler()

        updateVideoList()
    }


    private fun setupVideosRecycler() {
        // Each row's click is passed to a CourseDetailLinkHandler built around this controller,
        // through a reference to its invoke.
        videosAdapter = VideoAdapter(CourseDetailLinkHandler(this)::invoke)

        videosRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        videosRecyclerView.adapter = videosAdapter
    }

    private fun bindViews() {
        bindCourseInfo()
        loadHeaderImage(headerBackgroundImageView, course.imageLink)
    }

    private fun bindCourseInfo() {
        courseTitleTextView.text = course.title
        seenVideosTextView.text = course.passedVideos.toPersianDigits(false)
        totalVideosTextView.text = course.totalVideos.toPersianDigits(false)
        // ProgressBar progress is an integer, so the score goes through toInt and any fraction is
        // dropped.
        courseScoreProgressBar.progress = course.score.toInt()
    }

    private fun updateVideoList() {
        videosAdapter?.setItems(course.videos)
    }

    override fun applySeenModeAt(position: Int) {
        videosAdapter?.updateVideoAsSeen(position)
    }

    override fun openVideoLinkInBrowser(link: String) {
        // A failure to open the link is logged with its message and otherwise ignored, so the
        // screen stays open.
        try {
            openUrl(link)
        } catch (ex: Exception) {
            Logger.d("Unable to open video URL in browser...." + ex.message)
        }
    }

    /**
     * This stores the new course and rebinds the title, counts and score. The video list and the
     * header image stay as they are.
     */
    override fun updateCourse(course: Course) {
        this.course = course

        bindCourseInfo()
    }

    private fun loadHeaderImage(view: ImageView, link: String?) {
        // A null link skips loading and leaves the ImageView as it is. Otherwise Glide
        // center-crops the image and shows the profile placeholder while it loads.
        link?.let {
            Glide.with(applicationContext!!)
                    .load(link)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.ic_profile_placeholder)
                            .centerCrop())
                    .into(view)
        }
    }

    fun updateVideoStatus(videoId: String, status: Int, link: String) {
        // Passes the video change to the presenter together with the id of the course this screen
        // is showing.
        courseDetailPresenter.updateVideoStatus(videoId, status, link, course.id)
    }

    /**
     * Course is kept in the args bundle, so it is restored with the controller.
     */
    private constructor(course: Course) : this(Bundle().apply { putSerializable(ARG_COURSE, course) })

    companion object {
        private const val ARG_COURSE = "course"

        // This is the only public way to build the controller. It goes through the private
        // constructor, so the course ends up in the bundle.
        fun create(course: Course): CourseDetailController = CourseDetailController(course)
    }


    private val loader = CourseDetailPresenterLoader()

    /**
     * Read by loader.initialize in onCreateView, so it must be set before the view is created.
     */
    @JvmField var presenterFactory: PresenterFactory<TutorialVideoPresenter>? = null

}

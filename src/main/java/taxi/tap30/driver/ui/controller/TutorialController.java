/*
 * Shows the tutorial course list with a total score, and acts as the CoursesView that
 * TutorialCoursesPresenter reports to. getComponentBuilder supplies a TutorialComponentProvider,
 * and injectDependencies lets the component inject into this controller. onCreateView runs the
 * base first and then initializes mvpDelegate with presenterFactory. onViewCreated sets the title
 * and builds the adapter. mvpDelegate is attached in onAttach, detached in onDetach and destroyed
 * in onDestroy. The presenter drives the screen through showCoursesData, startLoading,
 * stopLoading, showError and hideError.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import app.components.TutorialComponentProvider;

import injector.TutorialComponent;

import app.presenter.TutorialCoursesPresenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import app.injection.TutorialCourseHandler;
import app.injection.TutorialPresenterLoader;

import app.controller.base.ComponentController;

import extensions.ControllerExtensionsKt;


import adapter.CourseAdapter;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.Course;
import taxi.tap30.driver.core.entity.ModelsExtentionsKt;

import app.view.CoursesView;

public final class TutorialController extends ComponentController<TutorialComponent>
    implements CoursesView {

  /**
   * Created only in setupRecyclerView, so it is null until the view exists. Each presenter
   * callback below checks it for null before use.
   */
  public CourseAdapter adapter;

  @BindView(R.id.courses_recyclerView)
  public RecyclerView coursesRecyclerView;

  @BindView(R.id.error_container)
  public ConstraintLayout errorLayout;

  @BindView(R.id.info_container)
  public LinearLayout infoContainer;

  @BindView(R.id.loading_view)
  public ShimmerLayout loadingView;

  public TutorialCoursesPresenter presenter;

  @BindView(R.id.title_textView)
  public TextView titleTextView;

  @BindView(R.id.total_score_progressBar)
  public ProgressBar totalScoreProgressBar;

  @BindView(R.id.total_score_textView)
  public TextView totalScoreTextView;

  /**
   * Ties the presenter to this controller's lifecycle: initialize in onCreateView, attachView in
   * onAttach, detachView in onDetach, destroy in onDestroy.
   */
  public TutorialPresenterLoader mvpDelegate = new TutorialPresenterLoader();

  /**
   * Handed to mvpDelegate.initialize in onCreateView; it starts as null here.
   */
  public Provider<TutorialCoursesPresenter> presenterFactory = null;

  /**
   * Fixed to controller_tutorial in the constructor and returned unchanged by getLayoutId.
   */
  public final int layoutId;

  public TutorialController() {
    layoutId = R.layout.controller_tutorial;
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  @Override public TutorialComponentProvider getComponentBuilder() {
    return new TutorialComponentProvider(getApplicationContext());
  }

  @Override public void injectDependencies(TutorialComponent component) {
    component.injectTo(this);
  }

  /**
   * The base call comes first, because titleTextView and coursesRecyclerView are used right after
   * it and must already be set.
   */
  @Override public void onViewCreated(View view) {
    super.onViewCreated(view);
    titleTextView.setText(ControllerExtensionsKt.getString(this, R.string.controller_tutorial_title));
    setupRecyclerView();
  }

  public final void setupRecyclerView() {
    ViewCompat.setNestedScrollingEnabled(coursesRecyclerView, false);

    // The handler is given this controller so that course items can reach it. adapter is assigned
    // before it is set on the list.
    CourseAdapter courseAdapter = new CourseAdapter(new TutorialCourseHandler(this));
    adapter = courseAdapter;

    coursesRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    coursesRecyclerView.setAdapter(adapter);
  }

  @OnClick(R.id.back_arrow) public final void onBackArrowClicked() {
    // Removes only this controller from the router's stack.
    getRouter().popController(this);
  }

  @OnClick(R.id.retryButton) public final void onRetryClicked() {
    // Retry only asks the presenter to load the courses again. The error layout stays visible
    // until hideError is called.
    presenter.getCourses();
  }

  /**
   * Pushes a CourseDetailController built for the given course on top of this screen.
   */
  public final void openCourseDetail(final Course course) {
    pushController(CourseDetailController.Companion.create(course));
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    // The base creates the view first. mvpDelegate is initialized afterwards, and the created view
    // is returned as is.
    View oncreate = super.onCreateView(inflater, container);
    mvpDelegate.initialize(this, presenterFactory);
    return oncreate;
  }

  @Override public void onAttach(View view) {
    super.onAttach(view);
    mvpDelegate.attachView(this);
  }

  @Override public void onDetach(View view) {
    // Detaches before the base call, the reverse of the order in onAttach. onDestroy below keeps
    // the same order.
    mvpDelegate.detachView();
    super.onDetach(view);
  }

  @Override public void onDestroy() {
    mvpDelegate.destroy(this);
    super.onDestroy();
  }

  /**
   * Items go to the adapter only if it exists. The score text and progress bar are updated even
   * when the adapter is null.
   */
  @Override public void showCoursesData(List<Course> courses) {
    CourseAdapter courseAdapter = adapter;
    if (courseAdapter != null) {
      courseAdapter.setItems(courses);
    }

    // Cast to int so that one value feeds both the tutorial_score text and setProgress. For
    // example, a total of 3 shows 3 in the text and sets the progress to 3.
    int totalScore = (int) ModelsExtentionsKt.totalScore(courses);
    totalScoreTextView.setText(ControllerExtensionsKt.getString(this,
        R.string.tutorial_score, totalScore));

    totalScoreProgressBar.setProgress(totalScore);
  }

  /**
   * Shows the shimmer placeholder in place of the info container and tells the adapter it is
   * loading.
   */
  @Override public void startLoading() {
    loadingView.setVisibility(View.VISIBLE);
    loadingView.startShimmerAnimation();
    infoContainer.setVisibility(View.GONE);
    CourseAdapter courseAdapter = adapter;
    if (courseAdapter != null) {
      courseAdapter.setLoadingState(true);
    }
  }

  /**
   * Reverses startLoading: the info container comes back, the shimmer is hidden, its animation
   * stops, and the adapter leaves its loading state.
   */
  @Override public void stopLoading() {
    infoContainer.setVisibility(View.VISIBLE);
    loadingView.setVisibility(View.GONE);
    loadingView.stopShimmerAnimation();
    CourseAdapter courseAdapter = adapter;
    if (courseAdapter != null) {
      courseAdapter.setLoadingState(false);
    }
  }

  /**
   * Toggles only errorLayout; the loading views and the list keep their current state.
   */
  @Override public void showError() {
    errorLayout.setVisibility(View.VISIBLE);
  }

  @Override public void hideError() {
    errorLayout.setVisibility(View.GONE);
  }

  /**
   * Plain accessors over the public fields. The binding class writes these fields directly, not
   * through the setters.
   */
  public final RecyclerView getCoursesRecyclerView() {
    return coursesRecyclerView;
  }

  public final void setCoursesRecyclerView(RecyclerView coursesRecyclerView) {
    this.coursesRecyclerView = coursesRecyclerView;
  }

  public final ConstraintLayout getErrorLayout() {
    return errorLayout;
  }

  public final void setErrorLayout(ConstraintLayout errorLayout) {
    this.errorLayout = errorLayout;
  }

  public final LinearLayout getInfoContainer() {
    return infoContainer;
  }

  public final void setInfoContainer(LinearLayout infoContainer) {
    this.infoContainer = infoContainer;
  }

  public final ShimmerLayout getLoadingView() {
    return loadingView;
  }

  public final void setLoadingView(ShimmerLayout loadingView) {
    this.loadingView = loadingView;
  }

  public final TutorialCoursesPresenter getPresenter() {
    return presenter;
  }

  public final void setPresenter(TutorialCoursesPresenter presenter) {
    this.presenter = presenter;
  }

  public final TextView getTitleTextView() {
    return titleTextView;
  }

  public final void setTitleTextView(TextView titleTextView) {
    this.titleTextView = titleTextView;
  }

  public final ProgressBar getTotalScoreProgressBar() {
    return totalScoreProgressBar;
  }

  public final void setTotalScoreProgressBar(ProgressBar totalScoreProgressBar) {
    this.totalScoreProgressBar = totalScoreProgressBar;
  }

  public final TextView getTotalScoreTextView() {
    return totalScoreTextView;
  }

  public final void setTotalScoreTextView(TextView totalScoreTextView) {
    this.totalScoreTextView = totalScoreTextView;
  }
}

/*
 * Checks that SingleUseCase and CompletableUseCase run their interact work on the scheduler given
 * by UseCaseExecutor and deliver results on the one given by PostExecutionThread. Each scheduler
 * wraps its own single-thread executor whose thread has a fixed name. The tests record
 * Thread.currentThread().getName() inside the work and downstream of execute, then compare the
 * names.
 */
package usecase2;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public class UseCaseThreadingTest {

    private final ExecutorService work = Executors.newSingleThreadExecutor(r -> new Thread(r, "use-case"));
    private final ExecutorService post = Executors.newSingleThreadExecutor(r -> new Thread(r, "post-execution"));
    private final Scheduler workScheduler = Schedulers.from(work);
    private final Scheduler postScheduler = Schedulers.from(post);
    /**
     * Both interfaces are implemented as lambdas returning the schedulers, so each use case is
     * wired to this instance's two threads.
     */
    private final UseCaseExecutor useCaseExecutor = () -> workScheduler;
    private final PostExecutionThread postExecutionThread = () -> postScheduler;

    @After
    public void stop() {
        // JUnit makes a new instance for every test, so each test's two non-daemon executor
        // threads are stopped here rather than left running.
        work.shutdownNow();
        post.shutdownNow();
    }

    @Test
    public void singleUseCaseWorksOnTheExecutorAndDeliversOnThePostExecutionThread() {
        AtomicReference<String> workedOn = new AtomicReference<>();
        SingleUseCase<String, Integer> useCase = new SingleUseCase<String, Integer>(useCaseExecutor, postExecutionThread) {
            @Override
            public Single<String> interact(Integer params) {
                return Single.fromCallable(() -> {
                    workedOn.set(Thread.currentThread().getName());
                    return "page " + params;
                });
            }
        };

        // map runs on whichever thread delivered the value. Params 3 gives "page 3" on the
        // use-case thread and "page 3 on post-execution" here, while blockingGet waits on the test
        // thread.
        String deliveredOn = useCase.execute(3)
                .map(value -> value + " on " + Thread.currentThread().getName())
                .blockingGet();

        assertEquals("use-case", workedOn.get());
        assertEquals("page 3 on post-execution", deliveredOn);
    }

    @Test
    public void completableUseCaseWorksOnTheExecutorAndCompletesOnThePostExecutionThread() {
        AtomicReference<String> workedOn = new AtomicReference<>();
        AtomicReference<String> completedOn = new AtomicReference<>();
        CompletableUseCase<Void> useCase = new CompletableUseCase<Void>(useCaseExecutor, postExecutionThread) {
            @Override
            public Completable interact(Void params) {
                return Completable.fromAction(() -> workedOn.set(Thread.currentThread().getName()));
            }
        };

        useCase.execute(null)
                .doOnComplete(() -> completedOn.set(Thread.currentThread().getName()))
                .blockingAwait();

        assertEquals("use-case", workedOn.get());
        assertEquals("post-execution", completedOn.get());
    }
}

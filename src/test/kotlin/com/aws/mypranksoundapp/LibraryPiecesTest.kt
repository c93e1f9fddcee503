package com.aws.mypranksoundapp

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.customview.view.AbsSavedState
import androidx.work.impl.constraints.WorkConstraintsCallback
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.interstitial.SplashAdLoadDelay
import app.parcel.StringIntParcelable
import app.parcel.StringPairParcelable
import app.savedstate.ExtendableSavedState
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import b8.InterceptedCoroutine
import androidx.privacysandbox.ads.adservices.java.topics.TopicsFutures
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import work.constraints.WorkConstraintsTracker

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    /**
     * Rewinding to 0 is what lets read see what write put in; without it read would start past the
     * written bytes. The parcel is recycled only after read returns, and not at all if write or
     * read throws.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun aSavedStateWithTwoBundlesSurvivesAParcel() {
        val state = ExtendableSavedState(AbsSavedState.EMPTY_STATE)
        state.states.put("first", Bundle().apply { putInt("volume", 40) })
        state.states.put("second", Bundle().apply { putString("sound", "dog_berking.mp3") })

        val read = roundTrip({ state.writeToParcel(it, 0) }) {
            ExtendableSavedState.CREATOR.createFromParcel(it)
        }
        assertEquals(2, read.states.size())
        assertEquals(40, read.states.get("first")!!.getInt("volume"))
        assertEquals("dog_berking.mp3", read.states.get("second")!!.getString("sound"))
    }

    @Test
    fun eachSafeParcelableReadsBackEqual() {
        // A negative count and a null second string are the edge values these parcelables must
        // carry through unchanged.
        val counted = roundTrip({ StringIntParcelable("clap", -3).writeToParcel(it, 0) }) {
            StringIntParcelable.CREATOR.createFromParcel(it)
        }
        assertEquals("clap", counted.label)
        assertEquals(-3, counted.count)
        val pair = roundTrip({ StringPairParcelable("rain", null).writeToParcel(it, 0) }) {
            StringPairParcelable.CREATOR.createFromParcel(it)
        }
        assertEquals("rain", pair.first)
        assertEquals(null, pair.second)
    }

    @Test
    fun theTrackerReportsConstrainedWorksAndTellsItsCallback() {
        // Each callback call adds one list of ids, so the assertions also check how many calls
        // were made.
        val met = mutableListOf<List<String>>()
        val notMet = mutableListOf<List<String>>()
        val tracker = WorkConstraintsTracker(RuntimeEnvironment.getApplication(), object : TaskExecutor {},
            object : WorkConstraintsCallback {
                override fun onAllConstraintsMet(workSpecIds: List<String>) { met.add(workSpecIds) }
                override fun onAllConstraintsNotMet(workSpecIds: List<String>) { notMet.add(workSpecIds) }
            })
        val charging = WorkSpec("upload").apply { requiresCharging = true }
        tracker.replace(listOf(charging, WorkSpec("free")))
        // Takes the first controller to be the charging one, so this cast fails if the tracker
        // orders its controllers differently.
        val chargingController = tracker.mControllers[0] as BatteryChargingController

        // Trace: the tracker goes from null to false, so the charging controller is told, and
        // isConstrained(false) is true, so only ["upload"] is reported not met. Nothing was
        // reported during replace because no value was known yet, which is why notMet holds
        // exactly one list.
        chargingController.mTracker.setState(false)
        assertFalse(tracker.areAllConstraintsMet("upload"))
        assertTrue(tracker.areAllConstraintsMet("free"))
        assertEquals(listOf(listOf("upload")), notMet)

        // true differs from false, so the listeners are told again and "upload" is reported met
        // once.
        chargingController.mTracker.setState(true)
        assertTrue(tracker.areAllConstraintsMet("upload"))
        assertEquals(listOf(listOf("upload")), met)
    }

    @Test
    fun aCoroutineBodyRunsOnceThenReturnsTheResumedResultThenFails() {
        var runs = 0
        val completion = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        val body = InterceptedCoroutine(completion, EmptyCoroutineContext,
            { receiver: Any?, _: Any? -> runs++; "ran with $receiver" }, "sound")

        // As asserted, the first call runs the lambda with "sound" as its receiver, the second
        // returns the resumed value without running it, and a third throws; runs stays 1.
        assertEquals("ran with sound", body.invokeSuspend(Unit))
        assertEquals("resumed", body.invokeSuspend("resumed"))
        assertThrows(IllegalStateException::class.java) { body.invokeSuspend("again") }
        assertEquals(1, runs)
    }

    @Test
    fun aTopicsRequestCompletesItsFutureWithTheAnswer() {
        val future = TopicsFutures.TopicsImpl(TopicsManager(listOf("Music"))).getTopicsAsync(GetTopicsRequest())
        // At most 50 polls 10 ms apart, so about half a second; idling each time lets work posted
        // to the main looper run before the next check.
        for (i in 0 until 50) {
            if (future.isDone) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Music"), future.get().topics)
    }

    @Test
    fun theSplashDelayReportsAnEmptyStringAfterItsDelay() = runBlocking {
        val results = mutableListOf<String>()
        val started = System.nanoTime()
        SplashAdLoadDelay { results.add(it) }.execute()
        assertEquals(listOf(""), results)
        // 100_000_000 ns is 100 ms, the shortest time execute may take before its result is
        // recorded.
        assertTrue(System.nanoTime() - started >= 100_000_000L)
    }
}

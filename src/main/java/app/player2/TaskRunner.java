/*
 * Runs one of several deferred actions, chosen by kind, when a() is called. Kinds 0 to 4 change
 * player, cache, catalog or screen state, and most of them bump a counter afterwards. Any other
 * kind moves a background work item to the foreground and sends a notify intent to
 * SystemForegroundService. Each constructor fixes the kind and decides which argument goes into
 * which of target, primary, secondary and extra, so a field's meaning depends on kind.
 */
package app.player2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import app.catalog.db.CatalogItemEntity;
import app.video.VlcPlayer;

import java.util.UUID;

public final class TaskRunner implements A4.a_2
{
	public final int kind;
	public final Object target;
	public final Object secondary;
	public final Object primary;
	public final Object extra;

	/**
	 * Kind 4: target is the handler, extra is the catalog item, and primary and secondary are the
	 * two states reset after launch.
	 */
	public TaskRunner(ActionHandler actionhandler, CatalogItemEntity catalogitementity, R.Y_2 mutablestate, R.Y_2 mutablestate1)
	{
		this.kind = 4;
		this.target = actionhandler;
		this.extra = catalogitementity;
		this.primary = mutablestate;
		this.secondary = mutablestate1;
	}

	/**
	 * Kind 1: target is handed to L4.D_2.v to start ClearCacheAction, primary is the flag checked
	 * first, and extra is the Context.
	 */
	public TaskRunner(Q4.c_2 scope, R.Y_2 mutablestate, Context context, R.Y_2 mutablestate2) {
		this.kind = 1;
		this.target = scope;
		this.primary = mutablestate;
		this.extra = context;
		this.secondary = mutablestate2;
	}

	/**
	 * Kind 3: primary holds a pending fraction, target is the player, secondary is the duration
	 * state and extra is the counter.
	 */
	public TaskRunner(R.Y_2 mutablestate, G1.E_2 player, R.d0_2 durationState, R.c0_2 stepCounter) {
		this.kind = 3;
		this.primary = mutablestate;
		this.target = player;
		this.secondary = durationState;
		this.extra = stepCounter;
	}

	/**
	 * Kind 2: target receives the item, secondary is the item, and primary is the state set to
	 * "info".
	 */
	public TaskRunner(A4.c_2 Callback, CatalogItemEntity CatalogItemEntity, R.Y_2 mutablestate, R.c0_2 stepCounter) {
		this.kind = 2;
		this.target = Callback;
		this.secondary = CatalogItemEntity;
		this.primary = mutablestate;
		this.extra = stepCounter;
	}

	/**
	 * Stores the arguments, in order, into target, primary, secondary and extra under any kind.
	 * Kind 0 and the foreground branch both read this layout.
	 */
	public TaskRunner(Object object, Object object2, Object object3, Object object4, int i)
	{
		this.kind = i;
		this.target = object;
		this.primary = object2;
		this.secondary = object3;
		this.extra = object4;
	}

	@Override
	public final Object a()
	{
		switch(this.kind) {
			case 0: {
				VlcPlayer player = (VlcPlayer) this.target;
				// The subtitle track is set to -1 only while the player is not released. The state
				// updates and the counter bump happen in either case.
				if (!player.released) {
					player.mediaPlayer.setSpuTrack(-1);
				}
				R.Y_2 mutableState = (R.Y_2) this.primary;
				mutableState.setValue(null);
				R.Y_2 mutableState1 = (R.Y_2) this.secondary;
				mutableState1.setValue(Boolean.TRUE);
				R.c0_2 StepCounter = (R.c0_2) this.extra;
				// The counter's current value plus one is passed on; for example, 4 becomes 5.
				PlayerScreensKt.setIndex(StepCounter, StepCounter.g() + 1);
				return m4.o_2.a;
			}
			default: {
				if (this.kind == 1) {
					AppPalette ColorValue = PlayerScreensKt.compactStyle;
					R.Y_2 mutableState = (R.Y_2) this.primary;
					// Nothing is launched while the flag reads true.
					if (!(Boolean) mutableState.getValue()) {
						R.Y_2 mutableState1 = (R.Y_2) this.secondary;
						Context context = (Context) this.extra;
						ClearCacheAction ClearCacheAction = new ClearCacheAction(mutableState, context, mutableState1, null);
						L4.D_2.v((Q4.c_2) this.target, null, null, ClearCacheAction, 3);
					}
					return m4.o_2.a;
				}
				if (this.kind == 2) {
					((A4.c_2) this.target).b((CatalogItemEntity) this.secondary);
					AppPalette ColorValue2 = PlayerScreensKt.compactStyle;
					((R.Y_2) this.primary).setValue("info");
					R.c0_2 StepCounter2 = (R.c0_2) this.extra;
					PlayerScreensKt.invalidateScope(StepCounter2, StepCounter2.g() + 1);
					return m4.o_2.a;
				}
				if (this.kind == 3) {
					R.Y_2 mutableState2 = (R.Y_2) this.primary;
					Number number = (Float) mutableState2.getValue();
					if (number != null) {
						float f = number.floatValue();
						AppPalette ColorValue3 = PlayerScreensKt.compactStyle;
						// The fraction is scaled by the duration and truncated to a long. For
						// example, 0.25 with a duration of 200000 gives 50000, which is passed
						// with 5 to the player's i.
						long j = (long) (f * ((R.d0_2) this.secondary).g());
						((G1.E_2) this.target).i(5, j);
					}
					// The pending value is cleared, and the counter bumped, even when no value was
					// pending.
					mutableState2.setValue(null);
					AppPalette ColorValue4 = PlayerScreensKt.compactStyle;
					R.c0_2 StepCounter3 = (R.c0_2) this.extra;
					PlayerScreensKt.setIntState(StepCounter3, StepCounter3.g() + 1);
					return m4.o_2.a;
				}
				if (this.kind == 4) {
					ActionHandler actionhandler = (ActionHandler) this.target;
					actionhandler.getClass();
					CatalogItemEntity catalogitementity = (CatalogItemEntity) this.extra;
					y1.a_2 scope = androidx.lifecycle.M.g(actionhandler);
					S4.e_2 dispatcher = L4.M.a;
					// CatalogItemCoroutine is launched on the scope from androidx.lifecycle.M.g
					// with S4.d_2.k. The two states are reset right after launch, without waiting
					// for the coroutine to finish.
					L4.D_2.v(scope, S4.d_2.k, null, new CatalogItemCoroutine(actionhandler, catalogitementity, null), 2);
					AppPalette ColorValue5 = PlayerScreensKt.compactStyle;
					R.Y_2 mutableState3 = (R.Y_2) this.primary;
					mutableState3.setValue(null);
					R.Y_2 mutableState4 = (R.Y_2) this.secondary;
					// The value is stored as a Long, so readers of this state must expect a Long.
					mutableState4.setValue(0L);
					return m4.o_2.a;
				}
				u3.m_2 foregroundUpdater = (u3.m_2) this.target;
				UUID uuid = (UUID) this.primary;
				k3.l_2 foregroundInfo = (k3.l_2) this.secondary;
				Context context = (Context) this.extra;
				String string = uuid.toString();
				// The work spec is looked up by its id string. If none is found, or if R.m_2.l
				// accepts its b field, an IllegalStateException is thrown before anything is
				// moved.
				t3.m_2 workSpec = foregroundUpdater.c.g(string);
				if(workSpec == null || R.m_2.l(workSpec.b))
					throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
				l3.d_2 processor = foregroundUpdater.b;
				// Removing the worker from g, putting it into f, acquiring the lock and starting
				// the service all happen while processor.k is held.
				synchronized(processor.k)
				{
					k3.u.e().f(l3.d_2.l, "Moving WorkSpec (" + string + ") to the foreground");
					l3.D_2 workerWrapper = (l3.D_2) processor.g.remove(string);
					// When no worker is registered under this id, nothing is moved or started, but
					// the notify intent below is still sent.
					if(workerWrapper != null)
					{
						// The ProcessorForegroundLck object is created and acquired only while
						// processor.a is null, so later moves reuse the one already held.
						if(processor.a == null)
						{
							(processor.a = u3.i_2.a(processor.b, "ProcessorForegroundLck")).acquire();
						}
						processor.f.put(string, workerWrapper);
						Intent intent = s3.a_2.a(processor.b, j0.l_2.j(workerWrapper.a), foregroundInfo);
						Context processorContext = processor.b;
						// From API 26, Android restricts startService for apps in the background,
						// so that level starts the service through f1.a_2.c instead.
						if(Build.VERSION.SDK_INT >= 26)
							f1.a_2.c(processorContext, intent);
						else
							processorContext.startService(intent);
					}
				}
				t3.i_2 workSpecId = j0.l_2.j(workSpec);
				String string1 = s3.a_2.r;
				// The notify intent carries the notification id, the service type, the
				// notification itself, and the work spec id and generation.
				Intent intent = new Intent(context, SystemForegroundService.class);
				intent.setAction("ACTION_NOTIFY");
				intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
				intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
				intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
				intent.putExtra("KEY_WORKSPEC_ID", workSpecId.a);
				intent.putExtra("KEY_GENERATION", workSpecId.b);
				context.startService(intent);
				// Unlike the other kinds, this branch returns null rather than Unit.
				return null;
			}
		}
	}
}

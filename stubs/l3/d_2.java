package l3;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stands for androidx.work.impl.Processor (work-runtime), which runs work and moves it to the
 * foreground. It IS the real Processor. R8 inlined Processor.startForeground into the app, which uses
 * the private fields under these names: k the lock (mLock), g the enqueued and f the foreground work
 * (mEnqueuedWorkMap, mForegroundWorkMap, their values given as l3.D_2), b the context (mAppContext) and
 * l the log tag (TAG); they are the real Processor's own objects. a is the foreground wake lock: the
 * library keeps its own mForegroundLock, which a field here cannot reach, so a lock set in a is not the
 * one the real Processor releases.
 */
public class d_2 extends Processor {
    /** Processor.TAG */
    public static final String l = (String) adapters.Hidden.get(null, Processor.class, "TAG");

    public final Object k;
    public final Map<String, Object> g;
    public final Map<String, Object> f;
    public final Context b;
    public PowerManager.WakeLock a;

    @SuppressWarnings("unchecked")
    public d_2(Context context, Configuration configuration, TaskExecutor executor, WorkDatabase database) {
        super(context, configuration, executor, database);
        this.k = adapters.Hidden.get(this, Processor.class, "mLock");
        this.g = new Wrappers((Map<String, WorkerWrapper>) adapters.Hidden.get(this, Processor.class, "mEnqueuedWorkMap"));
        this.f = new Wrappers((Map<String, WorkerWrapper>) adapters.Hidden.get(this, Processor.class, "mForegroundWorkMap"));
        this.b = (Context) adapters.Hidden.get(this, Processor.class, "mAppContext");
        this.a = (PowerManager.WakeLock) adapters.Hidden.get(this, Processor.class, "mForegroundLock");
    }

    /** One of the Processor's maps of work spec id to WorkerWrapper, with the wrappers given as l3.D_2. */
    static final class Wrappers extends AbstractMap<String, Object> {
        private final Map<String, WorkerWrapper> map;

        Wrappers(Map<String, WorkerWrapper> map) {
            this.map = map;
        }

        private static Object out(WorkerWrapper wrapper) {
            return wrapper == null ? null : new D_2(wrapper);
        }

        @Override
        public Object get(Object key) {
            return out(map.get(key));
        }

        @Override
        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        @Override
        public Object put(String key, Object value) {
            return out(map.put(key, value == null ? null : ((D_2) value).wrapper));
        }

        @Override
        public Object remove(Object key) {
            return out(map.remove(key));
        }

        @Override
        public int size() {
            return map.size();
        }

        @Override
        public Set<Map.Entry<String, Object>> entrySet() {
            return new AbstractSet<Map.Entry<String, Object>>() {
                @Override
                public Iterator<Map.Entry<String, Object>> iterator() {
                    Iterator<Map.Entry<String, WorkerWrapper>> entries = map.entrySet().iterator();
                    return new Iterator<Map.Entry<String, Object>>() {
                        @Override
                        public boolean hasNext() {
                            return entries.hasNext();
                        }

                        @Override
                        public Map.Entry<String, Object> next() {
                            Map.Entry<String, WorkerWrapper> entry = entries.next();
                            return new SimpleImmutableEntry<>(entry.getKey(), out(entry.getValue()));
                        }

                        @Override
                        public void remove() {
                            entries.remove();
                        }
                    };
                }

                @Override
                public int size() {
                    return map.size();
                }
            };
        }
    }
}

/*
 * Base for the app's background tasks. Each task runs on the shared thread pool rather than the
 * default serial executor, keeps its Context, and tracks whether it is running.
 */
package fr.selromex.asyncTasks;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

abstract class AsyncTask extends android.os.AsyncTask<Void, Void, Void>
{
    private boolean running;
    private Context context;

    AsyncTask(Context context)
    {
        this.context = context;
    }

    public void execute()
    {
        this.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void onPreExecute()
    {
        // Overriding subclasses must call super in these callbacks, or isRunning goes stale.
        this.running = true;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        this.running = false;
    }

    @Override
    protected void onCancelled(@Nullable Void result)
    {
        this.running = false;
    }

    @NonNull
    protected Context getContext()
    {
        return this.context;
    }

    public boolean isRunning()
    {
        return this.running;
    }
}

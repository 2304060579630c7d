/*
 * Puts a 20-second limit on a connection attempt. run sleeps for 20 s and then checks the Session
 * that owns its ConnectionWorker; if that session is still connecting, it interrupts the session's
 * connect thread. The static helpers step from this task to its worker, from the worker to its
 * owner session, and from the session to its connect thread, each giving null when its guard check
 * fails.
 */
package unnamed;

import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.GameConfig;

final class ReconnectTask implements Runnable {
   private ConnectionWorker task;

   ReconnectTask(ConnectionWorker task) {
      this.task = task;
   }

   public static Session ownerOf(Object worker) {
      return ListUtil.guard() >= 0 ? ((ConnectionWorker)worker).owner : null;
   }

   public static Thread connectThreadOf(Object session) {
      return RuntimeHelper.guard() >= 0 ? Session.getConnectThread((Session)session) : null;
   }

   public static ConnectionWorker taskOf(Object reconnectTask) {
      return StringDecoder.guard() >= 0 ? ((ReconnectTask)reconnectTask).task : null;
   }

   @Override
   public final void run() {
      try {
         // keeps the catch below legal when sleep declares no checked exception
         if (false) {
            throw (InterruptedException) null;
         }
         // An interrupt cuts the 20 s wait short, and the connecting check below then runs at
         // once.
         GameConfig.sleep(20000L);
      } catch (InterruptedException e) {
      }

      try {
         if (ErrorLog.isConnecting(ownerOf(taskOf(this)))) {
            MapData.interrupt(connectThreadOf(ownerOf(taskOf(this))));
         }
      } catch (Exception e) {
      }

   }
}

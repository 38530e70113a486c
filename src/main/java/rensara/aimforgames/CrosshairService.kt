/*
 * Draws a game crosshair over other apps from a foreground service, with an optional floating
 * control panel. onCreate registers a receiver for three broadcast actions, starts a one-second
 * poll on the main handler, adds the crosshair overlay and then builds the panel. The panel's
 * buttons write new values into CrosshairPrefs and broadcast an action. The receiver routes each
 * action back to refreshCrosshair, updateVisibility or refreshMiniSettings, so prefs are the state
 * shared between the controls and the drawn view. The poll can also hide the crosshair unless the
 * foreground app is flagged, and both overlays use window params held in the companion object.
 */
package rensara.aimforgames

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Service
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import java.io.File
import java.util.Calendar

import kotlin.math.abs
import kotlin.math.max

import app.crosshair.AutoFireTouchListener
import app.crosshair.CrosshairDragListener
import app.crosshair.CrosshairPrefs
import app.crosshair.MiniSettingsListener
import rensara.aimforgames.activites.MainActivity

class CrosshairService : Service() {

    /**
     * Bound to the main looper, so the poll and every view change it triggers run on the UI thread
     * that created the overlay views.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Assigned in onCreate before refreshMiniSettings runs; that method dereferences it with !!,
     * so it must already be set.
     */
    var windowManager: WindowManager? = null

    /**
     * Root that holds the inflated crosshair layout; it stays null until onCreate adds it.
     */
    var crosshairView: FrameLayout? = null

    /**
     * Null while the panel is off; refreshMiniSettings removes it and creates a new one on each
     * call.
     */
    var miniSettingsView: FrameLayout? = null

    /**
     * Points at the shared panel params once the panel is added; handleDrag moves the panel by
     * changing this object, so it must be assigned before any drag.
     */
    lateinit var layoutParam: WindowManager.LayoutParams

    @JvmField var initialX = 0

    @JvmField var initialY = 0

    @JvmField var initialTouchX = 0f

    @JvmField var initialTouchY = 0f

    /**
     * Becomes true once movement passes touchSlop, so small jitters at the start of a touch don't
     * move the panel, while later small moves do.
     */
    @JvmField var isDragging = false

    @JvmField var touchSlop = 0f

    @JvmField var maxX = 0

    @JvmField var maxY = 0

    // Checks once a second whether the crosshair should be shown for the app currently in the foreground
    private val pollRunnable = object : Runnable {
        override fun run() {
            // The per-app check runs only when the crosshair is enabled and package filtering is
            // on; when disabled, the else branch only hides the view.
            if (CrosshairPrefs.getInstance(this@CrosshairService).isCrosshairEnabled){
                if (CrosshairPrefs.getInstance(this@CrosshairService).packagesFilterFlag){
                    crosshairView?.let { crosshairView ->
                        val prefs = CrosshairPrefs.getInstance(this@CrosshairService)

                        // Gets a reference to the system's UsageStatsManager, so we can later access usage statistics
                        Log.d("mylog", "start")

                        val usageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager

                        val calendar: Calendar = Calendar.getInstance()
                        // The query covers only the last minute, so apps not used in that window
                        // are not considered.
                        calendar.add(Calendar.MINUTE, -1)

                        val queryUsageStats: List<UsageStats> = usageStatsManager.queryUsageStats(
                            UsageStatsManager.INTERVAL_DAILY, // Interval used by the system to load query statistics
                            calendar.timeInMillis,
                            System.currentTimeMillis() // Range of time intervals to retrieve statistics

                        )

                        var recent: Long = 0 // Holds the most recent last-used time seen so far

                        var recentApp: String = ""

                        // 'UsageStats' provides statistics about a specific application package for the specified interval of time.
                        for (u in queryUsageStats) {
                            // Keeps the entry with the largest lastTimeUsed, and that package is
                            // taken as the foreground app. The strict comparison means that on a
                            // tie the earlier entry in the list wins.
                            if (recent < u.lastTimeUsed) { // Ensures that the have the latest last time used
                                recent = u.lastTimeUsed
                                recentApp = u.packageName
                            }
                        }

                        Log.d("mylog", recentApp)
                        // Looks up whether the user flagged this package for showing the
                        // crosshair.
                        val isPlayerFlag = prefs.getFlag(recentApp)



                        crosshairView.visibility = if (isPlayerFlag) View.VISIBLE else View.GONE

                    }

                }else{
                    // Without filtering, each tick forces the view visible while the crosshair is
                    // enabled.
                    crosshairView?.visibility = View.VISIBLE
                }
            }else{
                if (crosshairView?.visibility == View.VISIBLE) crosshairView?.visibility = View.GONE
            }
            // Reschedules itself on every path, so polling continues until onDestroy removes the
            // callback.
            handler.postDelayed(this, 1000)
        }
    }



    /**
     * Rebuilds the floating panel from scratch. Any existing panel is removed first, so repeated
     * calls never stack two panels, and a new one is added only if the mini-settings pref is on.
     * The buttons only edit prefs and broadcast; the visible change happens when CrosshairReceiver
     * handles the broadcast.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun refreshMiniSettings() {
        miniSettingsView?.let {
            windowManager!!.removeView(it)
            miniSettingsView = null
        }

        if (CrosshairPrefs.getInstance(this).isMiniSettings){
            miniSettingsView = FrameLayout(this)
            LayoutInflater.from(this).inflate(R.layout.ly_mini_settings, miniSettingsView)
            // These params live in the companion object, so a panel dragged elsewhere comes back
            // at the same place when it is rebuilt.
            layoutParam = miniSettingsLayoutParams
            windowManager!!.addView(miniSettingsView, layoutParam)

            miniSettingsView?.apply {
                findViewById<ImageView?>(R.id.ivn_close)?.apply {
                    setOnClickListener {
                        // Turns the crosshair off rather than stopping the service; see finish.
                        finish()
                    }
                }

                findViewById<ImageView?>(R.id.collapseBtn)?.setOnClickListener(MiniSettingsListener(this@CrosshairService))

                findViewById<ImageView?>(R.id.iv_settings)?.apply {
                    setOnClickListener {
                        startActivity(Intent(this@CrosshairService, MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                }

                findViewById<ImageView?>(R.id.iv_enabled)?.apply {
                    setOnClickListener {
                        CrosshairPrefs.getInstance(this@CrosshairService).apply {
                            isCrosshairEnabled = !isCrosshairEnabled
                            // The broadcast makes the receiver call updateVisibility with the
                            // toggled flag.
                            sendBroadcast(Intent("action.CrosshairEnable"))
                        }
                    }
                }

                findViewById<ImageView?>(R.id.iv_up)?.apply {
                    // AutoFireTouchListener drives this FireCallback, as it does for the other
                    // arrow buttons; each call moves Y up by one step. For example, y 5 with step
                    // 10 gives -5, which is clamped to 0, and the upper limit is the stored maxY.
                    setOnTouchListener(AutoFireTouchListener(AutoFireTouchListener.FireCallback
                    {
                        val prefs = CrosshairPrefs.getInstance(this@CrosshairService)
                        val moveStep = prefs.getCrosshairMoveStep()
                        val maxY = prefs.getCrosshairMaxY()

                        var y = prefs.getCrosshairY()
                        y -= moveStep
                        if (y < 0) y = 0 else if (y > maxY) y = maxY

                        prefs.setCrosshairY(y)

                        sendBroadcast(Intent("action.CrosshairUpdate"))
                    }))
                }

                findViewById<ImageView?>(R.id.iv_down)?.apply {
                    // Same as the up button but adds the step: y 95, step 10 and maxY 100 give
                    // 105, which is clamped to 100.
                    setOnTouchListener(AutoFireTouchListener(AutoFireTouchListener.FireCallback
                    {
                        val prefs = CrosshairPrefs.getInstance(this@CrosshairService)
                        val moveStep = prefs.getCrosshairMoveStep()
                        val maxY = prefs.getCrosshairMaxY()

                        var y = prefs.getCrosshairY()
                        y += moveStep
                        if (y < 0) y = 0 else if (y > maxY) y = maxY

                        prefs.setCrosshairY(y)

                        sendBroadcast(Intent("action.CrosshairUpdate"))
                    }))
                }

                findViewById<ImageView?>(R.id.iv_left)?.apply {
                    // Lowers X by one step and clamps it to 0..maxX from prefs; the right button
                    // below mirrors this.
                    setOnTouchListener(AutoFireTouchListener(AutoFireTouchListener.FireCallback
                    {
                        val prefs = CrosshairPrefs.getInstance(this@CrosshairService)
                        val moveStep = prefs.getCrosshairMoveStep()
                        val maxX = prefs.getCrosshairMaxX()
                        var x = prefs.getCrosshairX()

                        x = x - moveStep
                        if (x < 0) x = 0 else if (x > maxX) x = maxX

                        prefs.setCrosshairX(x)
                        sendBroadcast(Intent("action.CrosshairUpdate"))
                    }))
                }

                findViewById<ImageView?>(R.id.iv_right)?.apply {
                    setOnTouchListener(AutoFireTouchListener(AutoFireTouchListener.FireCallback
                    {
                        val prefs = CrosshairPrefs.getInstance(this@CrosshairService)
                        val moveStep = prefs.getCrosshairMoveStep()
                        val maxX = prefs.getCrosshairMaxX()

                        var x = prefs.getCrosshairX()

                        x = x + moveStep
                        if (x < 0) x = 0 else if (x > maxX) x = maxX

                        prefs.setCrosshairX(x)
                        sendBroadcast(Intent("action.CrosshairUpdate"))
                    }))
                }

                findViewById<ImageView?>(R.id.iv_rotate)?.apply {
                    setOnTouchListener(AutoFireTouchListener(AutoFireTouchListener.FireCallback
                    {
                        // Cycles the stored rotation through 0, 90, 180 and 270, then goes back to
                        // 0 instead of reaching 360.
                        if (CrosshairPrefs.getInstance(this@CrosshairService).getCrosshairRotation() == 270f)
                        {
                            CrosshairPrefs.getInstance(this@CrosshairService).setCrosshairRotation(0f)
                        }else
                        {
                            CrosshairPrefs.getInstance(this@CrosshairService).setCrosshairRotation(CrosshairPrefs.getInstance(this@CrosshairService).getCrosshairRotation() + 90f)
                        }

                        sendBroadcast(Intent("action.CrosshairUpdate"))
                    }))

                }

                findViewById<ImageView?>(R.id.ivn_close)?.apply {
                    // The close icon also carries a drag listener built with this service, besides
                    // its click handler above.
                    setOnTouchListener(CrosshairDragListener(this@CrosshairService))
                }
            }
        }

    }

    /**
     * An inner class instance, so onReceive can call this service's refresh methods.
     */
    val receiver = CrosshairReceiver()

    override fun onCreate() {
        super.onCreate()

        val intentFilter = IntentFilter().apply {
            addAction("action.CrosshairEnable")
            addAction("action.CrosshairUpdate")
            addAction("action.MiniSettings")
        }

        registerReceiver(receiver, intentFilter)

        // The first poll runs one second after creation.
        handler.postDelayed(pollRunnable, 1000)



        val notificationManager = NotificationManagerCompat.from(this)
        val channel = NotificationChannelCompat.Builder("Crosshair", NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName("Crosshair service")
            .setDescription("Foreground notification for the crosshair service")
            .build()

        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, "Crosshair")
            .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_2)
            .setContentText("Crosshair service")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .build()

        // Moves the service to the foreground with the ongoing notification built above.
        startForeground(205, notification)

        crosshairView = FrameLayout(this)
        LayoutInflater.from(this).inflate(R.layout.ly_crosshair, crosshairView)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // The crosshair view must be attached before refreshCrosshair, which calls
        // updateViewLayout on it.
        windowManager?.addView(crosshairView, crosshairParams)

        // The panel is built before refreshCrosshair, so its X/Y labels are filled in the same
        // pass.
        refreshMiniSettings()
        refreshCrosshair()
        updateVisibility()
    }

    override fun onDestroy() {
        // Polling stops first, so a pending tick can't touch the views after they are removed.
        handler.removeCallbacks(pollRunnable)
        crosshairView?.let { windowManager?.removeView(it) }
        miniSettingsView?.let { windowManager?.removeView(it) }
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Turns the crosshair off and broadcasts so the receiver hides it; the service and the panel
     * stay up.
     */
    private fun finish() {
        CrosshairPrefs.getInstance(this).isCrosshairEnabled = false
        sendBroadcast(Intent("action.CrosshairEnable"))
    }

    /**
     * Applies every crosshair pref to the views: image, tint, opacity, rotation, size, window
     * position and the panel's X/Y labels.
     */
    fun refreshCrosshair() {
        crosshairView?.apply {
            val crosshairImage = findViewById<ImageView>(R.id.crosshairImage)

            val prefs = CrosshairPrefs.getInstance(this@CrosshairService)
            val crosshairId = prefs.getCrosshairId()
            val customImagePath = prefs.getCustomCrosshair()

            // Id 0 with a non-empty path selects a user image from filesDir, shown untinted so its
            // own colours remain. Any other case loads a bundled drawable by name, so id 3
            // resolves to crosshair__3_, and tints it with the stored colour.
            if (crosshairId == 0 && customImagePath.length > 0) {

                val file = File(this@CrosshairService.filesDir, customImagePath)
                val bitmap = file.inputStream().use { BitmapFactory.decodeStream(it) }

                crosshairImage.imageTintList = null
                crosshairImage.setImageBitmap(bitmap)

            } else {

                val resource = resources.getIdentifier("crosshair__${crosshairId}_", "drawable", context.packageName)
                crosshairImage.setImageResource(resource)
                crosshairImage.imageTintList = ColorStateList.valueOf(prefs.getCrosshairColor())
            }

            crosshairImage.alpha = prefs.getCrosshairOpacity()
            // The stored rotation is shifted by 90 degrees when drawn, so a stored 0 draws at 90
            // and a stored 270 draws at 360.
            crosshairImage.rotation = prefs.getCrosshairRotation() + 90f

            val layoutParams = crosshairImage.layoutParams as FrameLayout.LayoutParams
            // Each side is the 40sdp dimension times the scale, so a scale of 1.5 gives a square
            // 1.5 times that size.
            layoutParams.height = (resources.getDimension(R.dimen._40sdp) * prefs.getCrosshairScale()).toInt()
            layoutParams.width = (resources.getDimension(R.dimen._40sdp) * prefs.getCrosshairScale()).toInt()
            crosshairImage.layoutParams = layoutParams
        }

        windowManager?.apply {
            // Writes into the shared companion params; with CENTER gravity, x and y are offsets
            // from the screen centre.
            crosshairParams.x = CrosshairPrefs.getInstance(this@CrosshairService).getCrosshairX()
            crosshairParams.y = CrosshairPrefs.getInstance(this@CrosshairService).getCrosshairY()
            updateViewLayout(crosshairView, crosshairParams)
        }

        miniSettingsView?.apply {
            findViewById<TextView>(R.id.xAxis).apply {
                text = "X:${CrosshairPrefs.getInstance(this@CrosshairService).getCrosshairX()}"
            }

            findViewById<TextView>(R.id.yAxis).apply {
                text = "Y:${CrosshairPrefs.getInstance(this@CrosshairService).getCrosshairY()}"

            }
        }
    }

    /**
     * Reflects only the enabled flag; when package filtering is on, the next poll tick may hide
     * the view again for an unflagged app.
     */
    fun updateVisibility() {
        crosshairView?.visibility = if (CrosshairPrefs.getInstance(this).isCrosshairEnabled) View.VISIBLE else View.GONE
    }


    /**
     * Moves the panel for a touch event, measured from the stored touch-down point. It returns
     * false until movement on either axis reaches touchSlop, then true for every later event.
     */
    fun handleDrag(event: MotionEvent): Boolean {
        val dx = event.rawX - initialTouchX
        val dy = event.rawY - initialTouchY
        if (!isDragging) {
            if (max(abs(dx), abs(dy)) < touchSlop) {
                return false
            }
            isDragging = true
        }

        // The panel uses END gravity, so x counts from the right edge and dragging right must
        // lower it: initialX 100 with dx +30 gives x 70. Y uses TOP gravity, so it grows with dy.
        // Both values are clamped to 0..maxX and 0..maxY.
        layoutParam.let { lp ->
            val x = initialX - dx.toInt()
            lp.x = when {
                x < 0 -> 0
                x > maxX -> maxX
                else -> x
            }

            val y = initialY + dy.toInt()
            lp.y = when {
                y < 0 -> 0
                y > maxY -> maxY
                else -> y
            }

            windowManager?.updateViewLayout(miniSettingsView, lp)
        }

        return true
    }

    /**
     * Sends each action to the matching refresh method and ignores any other action.
     */
    inner class CrosshairReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "action.CrosshairEnable" -> updateVisibility()
                "action.CrosshairUpdate" -> refreshCrosshair()
                "action.MiniSettings" -> refreshMiniSettings()
            }
        }
    }

    companion object{

        /**
         * Shared by every service instance and anchored top-right. It is not focusable, so key
         * input stays with the app below.
         */
        private val miniSettingsLayoutParams = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.TRANSLUCENT
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP or Gravity.END
        }

        /**
         * Not touchable, so touches pass through to the app underneath. The window alpha of 0.8
         * combines with the image alpha set in refreshCrosshair.
         */
        @JvmField val crosshairParams = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.TRANSLUCENT
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            alpha = 0.8f
        }
    }
}

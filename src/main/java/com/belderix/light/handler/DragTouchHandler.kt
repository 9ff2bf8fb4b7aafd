/*
 * Lets a view be dragged inside its parent: each move or lift offsets the view from its touch-down
 * position by the finger's travel, clamped to bounds measured once after layout.
 */
package com.belderix.light.handler

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class DragTouchHandler(private val view: View, private val parent: ViewGroup) :
    View.OnTouchListener {

    private var lastX = 0f
    private var lastY = 0f
    private var initialX = 0
    private var initialY = 0
    private var maxX = 0
    private var maxY = 0

    /**
     * Posted so sizes are known after layout; until it runs both limits are 0, pinning drags to
     * the origin.
     */
    init {
        parent.post {
            maxX = parent.width - view.width
            maxY = parent.height - view.height
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                initialX = view.x.toInt()
                initialY = view.y.toInt()
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {

                val dx = event.rawX - lastX
                val dy = event.rawY - lastY

                // E.g. view at 100, finger from 300 to 350: dx 50, newX 150, then capped at maxX.
                var newX = (initialX + dx).toInt()
                var newY = (initialY + dy).toInt()

                // محدود کردن
                if (newX < 0) newX = 0
                if (newX > maxX) newX = maxX
                if (newY < 0) newY = 0
                if (newY > maxY) newY = maxY

                view.x = newX.toFloat()
                view.y = newY.toFloat()
            }
        }
        // Returning false leaves the event for the view's own handling.
        return false
    }

    companion object {
        fun makeDraggable(view: View, parent: ViewGroup) {
            view.setOnTouchListener(DragTouchHandler(view, parent))
            parent.clipChildren = false
        }
    }
}

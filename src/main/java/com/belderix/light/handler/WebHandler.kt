/*
 * Declares a singleton object named WebHandler with no members.
 */
package com.belderix.light.handler

object WebHandler

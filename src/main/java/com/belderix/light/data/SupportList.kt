/*
 * Builds a fixed in-memory list of eight SupportModel entries, each created from three strings.
 * The init block fills the list on every construction, so each instance holds its own separate
 * entries, in the order the add calls run.
 */
package com.belderix.light.data

import com.belderix.light.model.SupportModel

class SupportList() {

    /**
     * Public, mutable and reassignable, so callers can add, drop or replace entries; a change
     * affects only this instance and lasts until it is discarded.
     */
    var supportList: MutableList<SupportModel> = mutableListOf()
    init {
        supportList.add(SupportModel("تلگرام","https://seeklogo.com/images/T/telegram-logo-57C0252D71-seeklogo.com.png","https://www.support.example"))
        supportList.add(SupportModel("واتس اپ","https://seeklogo.com/images/T/telegram-logo-57C0252D71-seeklogo.com.png","https://www.support.example"))
        supportList.add(SupportModel("اینستاگرام","https://seeklogo.com/images/T/telegram-logo-57C0252D71-seeklogo.com.png","https://www.support.example"))
        supportList.add(SupportModel("ایمیل","https://seeklogo.com/images/T/telegram-logo-57C0252D71-seeklogo.com.png","https://www.support.example"))
        supportList.add(SupportModel("بله","https://seeklogo.com/images/T/telegram-logo-57C0252D71-seeklogo.com.png","https://www.support.example"))
        supportList.add(SupportModel("روبیکا","https://seeklogo.com/images/T/telegram-logo-57C0252D71-seeklogo.com.png","https://www.support.example"))
        supportList.add(SupportModel("ایتا","https://seeklogo.com/images/T/telegram-logo-57C0252D71-seeklogo.com.png","https://www.support.example"))
        supportList.add(SupportModel("آیگپ","https://seeklogo.com/images/T/telegram-logo-57C0252D71-seeklogo.com.png","https://www.support.example"))
    }
}

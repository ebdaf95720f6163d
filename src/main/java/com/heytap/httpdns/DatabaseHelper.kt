package com.heytap.httpdns

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.heytap.httpdns.dnsList.AddressInfo
import com.heytap.httpdns.domainUnit.DomainUnitEntity

/** Keeps the unit sets and IP lists of hosts in SQLite. */
class DatabaseHelper(context: Context, name: String? = "httpdns.db") : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE domain_unit (host TEXT PRIMARY KEY, dn_unit_set TEXT, ttl INTEGER, aug TEXT, adg TEXT)")
        db.execSQL("CREATE TABLE ip_info (host TEXT, carrier TEXT, ip TEXT, port INTEGER, ttl INTEGER, weight INTEGER, dn_unit_set TEXT, expire INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun saveDomainHost(host: String, aug: String) = saveDomainEntity(DomainUnitEntity("", 0L, host, aug, ""))

    fun saveDomainEntity(entity: DomainUnitEntity) {
        val values = ContentValues().apply {
            put("host", entity.host); put("dn_unit_set", entity.dnUnitSet); put("ttl", entity.ttl)
            put("aug", entity.aug); put("adg", entity.adg)
        }
        writableDatabase.insertWithOnConflict("domain_unit", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun saveAddressInfo(addressInfo: AddressInfo) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.delete("ip_info", "host = ? AND carrier = ?", arrayOf(addressInfo.host, addressInfo.carrier))
            for (ip in addressInfo.ipList) {
                db.insert("ip_info", null, ContentValues().apply {
                    put("host", addressInfo.host); put("carrier", addressInfo.carrier); put("ip", ip.ip)
                    put("port", ip.port); put("ttl", ip.ttl); put("weight", ip.weight)
                    put("dn_unit_set", ip.dnUnitSet); put("expire", ip.expire)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

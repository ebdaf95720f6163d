package com.heytap.httpdns.device

enum class ApiEnv {
    RELEASE,
    TEST
}

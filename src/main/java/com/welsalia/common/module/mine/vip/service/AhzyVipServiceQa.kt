package com.welsalia.common.module.mine.vip.service

import java.io.Serializable

/** One VIP service question with its answer. */
class AhzyVipServiceQa(val question: String?, val answer: String?) : Serializable

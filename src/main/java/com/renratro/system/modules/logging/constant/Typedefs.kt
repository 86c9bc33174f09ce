package com.renratro.system.modules.logging.constant

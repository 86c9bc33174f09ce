package com.moengage.pushbase.repository

package com.dranolio.tracking.data.socket.socketManager

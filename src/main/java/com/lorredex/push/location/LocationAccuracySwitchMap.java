package com.lorredex.push.location;

package com.fleeksoft.io
